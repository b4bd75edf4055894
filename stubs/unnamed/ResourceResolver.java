package unnamed;

/** Stands in for Compose's FontFamily.Resolver under this name. */
public interface ResourceResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
