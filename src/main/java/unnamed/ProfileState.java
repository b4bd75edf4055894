/*
 * Loads a player's profile from a JSON store and an avatar file, publishes it as snapshots on a
 * state flow and saves it after changes. The no-argument constructor instead sets up vectors used
 * to dispatch remember, forget and abandon events. Profile edits replace the look or the maps,
 * then call saveProfile to write and emitState to publish. Dispatching needs prepare first, to
 * clear the vectors and set the abandoned set and error context. recordChange then sorts records
 * into those vectors, and dispatchRememberObservers and dispatchAbandons run the callbacks.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Trace;

import java.time.Instant;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The untyped fields are shared by three roles: the profile store, the remember-event dispatcher
 * and the callback holder. Each constructor gives them its own meaning.
 */
public final class ProfileState {
    /**
     * In the dispatcher role storage holds records to remember, look the records leaving, clock
     * the abandoned observers, avatarBytes the error context, extras the records to release,
     * avatarPath a set of records to drop and readOnlyFlow a paused set.
     */
    public final Object storage;
    public Object avatarPath;
    public Object fileStore;
    public Object look;
    public Object entries;
    public Object clock;
    public Object extras;
    public Object tags;
    public Object avatarBytes;
    public Object flow;
    public Object readOnlyFlow;

    public ProfileState(EngineHolder context, Clock clock) {
        this.clock = clock;
        // Profile data lives in a JSON file store built over the engine holder, while the avatar
        // is kept apart as raw bytes at avatarPath.
        this.storage = new JsonFileStore(context, "quod", "profile", StoredProfile.Companion.serializer(), clock);
        this.avatarPath = "quod/avatar.jpg";
        this.fileStore = context;

        StoredProfile saved = (StoredProfile) ((JsonFileStore) this.storage).load();
        ProfileLook savedLook;
        // Each missing part of the saved profile falls back to a default: the default look, empty
        // maps for entries and extras, and an empty set for tags, so a run with no saved file
        // still yields a complete profile.
        if (saved == null || (savedLook = saved.profile) == null) {
            savedLook = ProfileLook.DEFAULT;
        }
        this.look = savedLook;

        Map emptyMap = EmptyMaps.INSTANCE;
        Map savedEntries;
        if (saved == null || (savedEntries = saved.entries) == null) {
            savedEntries = emptyMap;
        }
        // Entries are copied into a mutable LinkedHashMap that keeps the saved order, so starter
        // ids can be added without touching the loaded map.
        LinkedHashMap loadedEntries = new LinkedHashMap<>(savedEntries);

        if (saved != null) {
            Map savedExtras = saved.extras;
            if (savedExtras != null) {
                emptyMap = savedExtras;
            }
        }
        this.extras = emptyMap;
        Set savedTags;
        if (saved == null || (savedTags = saved.tags) == null) {
            savedTags = EmptySets.INSTANCE;
        }
        this.tags = savedTags;

        this.avatarBytes = context.read("quod/avatar.jpg");

        // starter badges are always present, dated at EPOCH
        for (String id : (LinkedHashSet<String>) Achievements2.starterIds) {
            // Only absent or null-valued ids are filled, so a real earn date is never overwritten
            // by EPOCH.
            if (loadedEntries.get(id) == null) {
                loadedEntries.put(id, Instant.EPOCH);
            }
        }
        entries = loadedEntries;

        // The first snapshot's last argument is true when avatar bytes were read; readOnlyFlow
        // exposes the same state without its setter.
        MutableStateFlow state = DailyBoardScreens.stateFlowOf(new ProfileSnapshot(
                (ProfileLook) this.look, loadedEntries, (Map) this.extras, (Set) this.tags, (byte[]) this.avatarBytes != null
        ));
        flow = state;
        readOnlyFlow = Flows.asReadOnly(state);
    }

    /**
     * Empties the dispatcher collections for reuse: the three vectors and the set are cleared,
     * fileStore is pointed back at the storage vector, and the abandoned set, error context and
     * remaining references are dropped.
     */
    public void reset() {
        clock = null;
        avatarBytes = null;
        ObjectVector remembering = (ObjectVector) this.storage;
        remembering.clear();
        ((ObjectSet) avatarPath).clear();
        fileStore = remembering;
        ((ObjectVector) look).clear();
        ((ObjectVector) entries).clear();
        extras = null;
        tags = null;
        flow = null;
    }

    public void dispatchAbandons() {
        Set abandoned = (Set) this.clock;

        // With no abandoned set, or an empty one, no trace section is opened.
        if (abandoned == null || abandoned.isEmpty()) return; // Nothing to do.

        Trace.beginSection("Compose:abandons");
        try {
            Iterator it = abandoned.iterator();
            while (it.hasNext()) {
                RememberObserver instance = (RememberObserver) it.next();
                // Each observer is removed from the set before onAbandoned runs, so one that
                // throws is not called again by a later pass.
                it.remove();
                instance.onAbandoned();
            }
        } finally {
            Trace.endSection();
        }
    }

    public void dispatchRememberObservers() {
        ObjectVector remembering = (ObjectVector) this.storage;
        ObjectVector leaving = (ObjectVector) this.look;
        Set abandoning = (Set) this.clock;
        // Nothing is dispatched until prepare has set the abandoned set; readOnlyFlow, which holds
        // the paused set in this role, is then cleared.
        if (abandoning != null) {
            readOnlyFlow = null;
            if (leaving.size != 0) {
                Trace.beginSection("Compose:onForgotten");
                try {
                    ObjectSet releasing = (ObjectSet) this.extras;
                    // Leaving records are walked from last to first, so forget callbacks run in
                    // reverse of their recording order; for example records A, B, C run as C, B,
                    // A.
                    for (int i = leaving.size - 1; -1 < i; i--) {
                        Object instance = leaving.content[i];
                        try {
                            if (instance instanceof ChangeRecord) {
                                RememberObserver observer = ((ChangeRecord) instance).observer;
                                // A forgotten observer is taken out of the abandoned set, so
                                // dispatchAbandons does not also call onAbandoned for it.
                                abandoning.remove(observer);
                                observer.onForgotten();
                            }
                            if (instance instanceof NodeLifecycleCallback) {
                                // Node callbacks in the releasing set are released; all others are
                                // only deactivated.
                                if (releasing != null && releasing.contains(instance)) {
                                    ((NodeLifecycleCallback) instance).onRelease();
                                } else {
                                    ((NodeLifecycleCallback) instance).onDeactivate();
                                }
                            }
                        } catch (Throwable e) {
                            // A failure is tagged with the error context and the failing instance
                            // through a ComposeAction, then rethrown, which stops the remaining
                            // callbacks.
                            ErrorContext context = (ErrorContext) this.avatarBytes;
                            if (context != null) {
                                ExceptionUtils.attachContext(e, new ComposeAction(context, instance, (byte) 13));
                            }
                            throw e;
                        }
                    }
                } finally {
                    Trace.endSection();
                }
            }
            // Remember callbacks then run in recording order, each observer first removed from the
            // abandoned set; i advances only after a call succeeds.
            if (remembering.size != 0) {
                Trace.beginSection("Compose:onRemembered");
                try {
                    Set abandoningSet = (Set) this.clock;
                    if (abandoningSet != null) {
                        Object[] content = remembering.content;
                        int size = remembering.size;
                        int i = 0;
                        while (i < size) {
                            ChangeRecord record = (ChangeRecord) content[i];
                            RememberObserver observer = record.observer;
                            abandoningSet.remove(observer);
                            try {
                                observer.onRemembered();
                                i++;
                            } catch (Throwable e) {
                                ErrorContext context = (ErrorContext) this.avatarBytes;
                                if (context != null) {
                                    ExceptionUtils.attachContext(e, new ComposeAction(context, record, (byte) 13));
                                }
                                throw e;
                            }
                        }
                    }
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    public void recordChange(ChangeRecord changeRecord) {
        ObjectVector remembering = (ObjectVector) this.storage;
        // A record found in the drop set is removed from it and from fileStore or storage, and its
        // observer joins the abandoned set instead of being remembered.
        if (((ObjectSet) avatarPath).contains(changeRecord)) {
            ((ObjectSet) avatarPath).remove(changeRecord);
            if (!((ObjectVector) this.fileStore).remove(changeRecord) && !remembering.remove(changeRecord)) {
                Object[] array = remembering.content;
                int size = remembering.size;
                for (int i = 0; i < size; i++) {
                    if (((ChangeRecord) array[i]).observer instanceof ReusableObserver) {
                        throw null;
                    }
                }
            }
            Set abandonedSet = (Set) this.clock;
            if (abandonedSet != null) {
                abandonedSet.add(changeRecord.observer);
            }
        } else {
            // Any other record is queued as leaving, unless the paused set holds it.
            ObjectSet paused = (ObjectSet) this.readOnlyFlow;
            if (paused == null || !paused.contains(changeRecord)) {
                ((ObjectVector) look).add(changeRecord);
            }
        }
    }

    public ArrayList presentEntries() {
        // Filters the full badge catalogue, kept in catalogue order, down to badges whose id has a
        // non-null entry date, so starter ids count as earned.
        Iterable allBadges = (Iterable) Achievements2.allBadges;
        ArrayList filtered = new ArrayList<>();
        for (Object o : allBadges) {
            Badge badge = (Badge) o;
            if (((LinkedHashMap) entries).get(badge.id) != null) {
                filtered.add(o);
            }
        }
        return filtered;
    }

    /**
     * Must run before dispatching: it clears everything through reset, then installs the abandoned
     * set and the error context that the dispatch methods read.
     */
    public void prepare(Set abandoning, ErrorContext context) {
        reset();
        this.clock = abandoning;
        this.avatarBytes = context;
    }

    public void emitState() {
        MutableStateFlow state = (MutableStateFlow) this.flow;
        // The snapshot gets only a flag for whether avatar bytes are held, not the bytes
        // themselves.
        ProfileSnapshot snapshot = new ProfileSnapshot((ProfileLook) look, (LinkedHashMap) entries, (Map) extras,
                (Set) tags, (byte[]) avatarBytes != null);
        state.setValue(snapshot);
    }

    public void saveProfile() {
        ((JsonFileStore) storage).save(new StoredProfile((ProfileLook) look, (LinkedHashMap) entries, (Map) extras, (Set) tags));
    }

    public void saveAvatar(byte[] bytes) {
        String path = (String) this.avatarPath;
        // The cached bytes are replaced first; a null array deletes the avatar file, otherwise the
        // file is written, and in both cases a new snapshot is published.
        avatarBytes = bytes;
        EngineHolder store = (EngineHolder) this.fileStore;
        if (bytes != null) store.write(path, bytes);
        else store.file(path).delete();
        emitState();
    }

    public ArrayList addEntries(ArrayList badgeIds, ArrayList skinNames) {
        // One timestamp dates every grant made by this call.
        Instant now = ((Clock) clock).now();
        ArrayList granted = new ArrayList<>();

        // Copies are edited instead of the live maps, so the snapshot emitted earlier keeps its
        // old maps unchanged.
        LinkedHashMap updatedEntries = new LinkedHashMap<>((LinkedHashMap) entries);
        AbstractCollection updatedTags = new LinkedHashSet<>((Collection) (Set) this.tags);
        for (Object o : badgeIds) {
            String badgeId = (String) o;
            // Already earned ids and ids the badge catalogue does not know are skipped, so a
            // duplicate in badgeIds is granted once; each new badge gets the timestamp, joins the
            // tags and is returned.
            if (updatedEntries.get(badgeId) != null) continue;
            Badge badge = Achievements2.findBadge(badgeId);
            if (badge == null) continue;
            updatedEntries.put(badgeId, now);
            updatedTags.add(badgeId);
            granted.add(badge);
        }

        LinkedHashMap updatedExtras = new LinkedHashMap<>((Map) extras);
        for (Object o : skinNames) {
            String name = (String) o;
            if (updatedExtras.get(name) != null) continue;
            // A skin name is stored only if the tag lookup knows it and it is not already present.
            if (Tags.lookup(name) != null) updatedExtras.put(name, now);
        }

        entries = updatedEntries;
        extras = updatedExtras;
        tags = updatedTags;

        // The profile is saved when a badge was granted or any skin name was offered, even if none
        // of them was new; the snapshot is emitted in every case.
        if (!granted.isEmpty() || !skinNames.isEmpty()) saveProfile();
        emitState();
        return granted;
    }

    public void updateProfile(kotlin.jvm.functions.Function1 transform) {
        ProfileLook current = (ProfileLook) this.look;
        // The transform receives the current look, and its result is checked against what the
        // player has earned before it is kept.
        ProfileLook updated = (ProfileLook) transform.invoke(current);

        // stickers you haven't earned cant be set
        String avatarSticker = updated.avatarSticker;
        // An unearned sticker reverts to the current look's sticker.
        ProfileLook withSticker = ((LinkedHashMap) entries).get(avatarSticker) == null
                ? ProfileLook.copy(updated, current.avatarSticker, null, null, null, null, null, null, null, 254) : updated;

        // same for titles
        String title = withSticker.title;
        // A null title is accepted; a title missing from extras reverts to the current title.
        ProfileLook withTitle = title != null && ((Map) this.extras).get(title) == null
                ? ProfileLook.copy(withSticker, null, null, null, null, current.title, null, null, null, 239) : withSticker;

        HashSet seen = new HashSet<>();
        Iterable showcase = (Iterable) withTitle.showcase;
        ArrayList earned = new ArrayList<>();
        for (Object o : showcase) {
            String id = (String) o;
            // The showcase keeps only earned ids, drops repeats through the seen set and is cut to
            // the first three; for example [a, x, a, b, c] with x unearned gives [a, b, c].
            if (((LinkedHashMap) entries).get(id) != null && seen.add(id)) {
                earned.add(o);
            }
        }
        List shown = CollectionUtils.take(earned, 3);

        String bio = withTitle.bio;
        // The bio is normalized before the comparison, so an edit that changes nothing once these
        // checks are applied is neither saved nor emitted.
        ProfileLook resolved = ProfileLook.copy(withTitle, null, null, null, null, null, shown, null,
                ProfileLook.normalizedBio(bio), 95);

        if (resolved.equals(current)) return;
        look = resolved;
        saveProfile();
        emitState();
    }

    public ProfileState() {
        // The dispatcher vectors start empty with room for 16, and fileStore starts as the same
        // vector as storage.
        storage = new ObjectVector(0, new ChangeRecord[16]);
        int emptyGroup = SetDefaults.EMPTY;
        avatarPath = new ObjectSet();
        fileStore = storage;
        look = new ObjectVector(0, new Object[16]);
        entries = new ObjectVector(0, new Task[16]);
    }

    /**
     * Holds a snapshot, avatar bytes, a host and the screen's callbacks in the shared fields;
     * nothing is loaded or saved in this role.
     */
    public ProfileState(ProfileSnapshot snapshot, byte[] avatarBytes, ProfileHost host, Task onClose, Transform onUpdate,
            Task onEditName, Task onPickAvatar, Task onClearAvatar, Task onOpenBadges, Task onOpenTitles, Task onOpenStats) {
        this.clock = snapshot;
        this.avatarBytes = avatarBytes;
        this.storage = host;
        this.avatarPath = onClose;
        this.readOnlyFlow = onUpdate;
        this.fileStore = onEditName;
        this.look = onPickAvatar;
        this.entries = onClearAvatar;
        this.extras = onOpenBadges;
        this.tags = onOpenTitles;
        this.flow = onOpenStats;
    }
}
