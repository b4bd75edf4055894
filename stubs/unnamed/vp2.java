package unnamed;

/** Stand-in for a Compose foundation node interface with active and interactive switches. */
public interface vp2 {
    void setActive(boolean active);

    void setInteractive(boolean interactive);
}
