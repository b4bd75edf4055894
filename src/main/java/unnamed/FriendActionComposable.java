package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.Collection;
import java.util.Iterator;

/**
 * Kind 0 draws a friend button, kind 1 a cancel-request button, and any other value a color option
 * row; the named three-argument constructor always picks 1.
 */
public final class FriendActionComposable implements Function3 {
    public final byte kind;
    public final Object state;
    public final Object scope;
    public final Object handler;

    /**
     * For the cancel variant, the friend state, coroutine scope and listener are kept in state,
     * scope and handler, matching the casts in the kind 1 branch.
     */
    public FriendActionComposable(CoroutineScope2 scope, Listener listener, FriendState state) {
        this.kind = (byte) 1;
        this.scope = scope;
        this.handler = listener;
        this.state = state;
    }

    /**
     * What obj, obj2 and obj3 hold depends on b; they must match the types that the chosen branch
     * of invoke casts them to.
     */
    public FriendActionComposable(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.state = obj;
        this.scope = obj2;
        this.handler = obj3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        int mask = 2;
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker when the slot holds nothing yet, which forces the
        // task to be built on first composition.
        SlotMarker emptySlot = Composables.EMPTY;

        Object handler = this.handler;
        Object scope = this.scope;
        Object state = this.state;

        // Kind 0 skips both nested branches and runs the friend-button code at the end.
        if (kind != 0) {
            if (kind == 1) {
                CoroutineScope2 scope2 = (CoroutineScope2) scope;
                Listener listener = (Listener) handler;
                FriendState friendState = (FriendState) state;
                UserProfile user = (UserProfile) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();

                // getClass makes a null user fail here with a NullPointerException before any
                // composer call.
                user.getClass();
                // The non-short-circuit | makes every changed call run each time, so the composer
                // records all four inputs in the same order on every pass.
                boolean changed = composer.changed(scope2) | composer.changed(listener)
                        | composer.changed(friendState)
                        | composer.changed(user);
                Object existing = composer.rememberedValue();
                if (changed || existing == emptySlot) {
                    // This branch uses variant 2 of the request action; the cancel button in the
                    // kind 0 path builds variant 0 from the same four inputs.
                    existing = new FriendRequestAction(user, scope2, listener, friendState, (byte) 2);
                    composer.updateRememberedValue(existing);
                }

                ResultComponents.showLabeledButton("Cancel", (Task) existing, null, true, false,
                        "Cancel request to " + user.username, composer, 3078, 20);
                return unit;
            }

            ProfileLook look = (ProfileLook) state;
            DraftSaver store = (DraftSaver) scope;
            TextStyleSet styles = (TextStyleSet) handler;
            AvatarColor color = (AvatarColor) arg1;
            Composer composer = (Composer) arg2;
            int flags = (Integer) arg3;
            color.getClass();
            int turn = flags;
            // If the caller gave no change state for the color in bits 1 and 2, the ordinal is
            // compared with the last pass: 4 if it changed, 2 if not. For flags 0 and the same
            // color, turn becomes 2.
            if ((flags & 6) == 0) {
                turn |= composer.changed(color.ordinal()) ? 4 : mask;
            }
            // (turn & 19) != 18 is false only when bits 2 and 16 are set and bit 1 is clear, as
            // for turn 18; turn 2 or 20 gives true.
            if (composer.shouldExecute(turn & 1, (turn & 19) != 18)) {
                // The row counts as selected only when the look's current avatar color is this
                // enum constant.
                boolean selected = look.avatarColor == color;
                String label = color.getLabel().concat(" color");
                boolean changed =
                        composer.changed(store) | composer.changed(look)
                                | ((turn & 14) == 4 ? flag : false);
                Object existing = composer.rememberedValue();
                if (changed || existing == emptySlot) {
                    // The task captures store, look and color, and is reused across passes until
                    // one of them changes.
                    existing = new ResumableTask(store, look, color, (byte) 13);
                    composer.updateRememberedValue(existing);
                }

                // The row content is wrapped as a composable lambda that holds the color and the
                // text styles.
                Spacing.ColorRow(selected, label, (Task) existing,
                        ListUtils.composableLambda(-264684177,
                                new ColorRowContent(color, styles, (byte) 27), composer),
                        composer, 3072);
            } else {
                // Skipping keeps the row emitted on the earlier pass.
                composer.skipToGroupEnd();
            }
            return unit;
        }

        FriendState friendState = (FriendState) state;
        CoroutineScope2 scope2 = (CoroutineScope2) scope;
        Listener listener = (Listener) handler;
        UserProfile user = (UserProfile) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();

        user.getClass();
        String username = user.username;
        username.getClass();
        // All three lists are read from this flow's current value.
        MutableFlow stateFlow = friendState.lists;
        // Friends take precedence over outgoing, outgoing over incoming requests
        FriendRelation relation;
        label:
        {
            Iterable friendsList = ((FriendsResponse) stateFlow.getValue()).getFriends();
            // The emptiness shortcut applies only to Collections; other Iterables are scanned
            // directly, and an empty one just finds no match.
            if (!(friendsList instanceof Collection) || !((Collection<?>) friendsList).isEmpty()) {
                Iterator<?> iterator = friendsList.iterator();
                while (iterator.hasNext()) {
                    UserProfile other = (UserProfile) iterator.next();
                    // Profiles are matched by username rather than by object, so a profile from
                    // another response still counts.
                    if (Modifiers.areEqual(other.username, username)) {
                        relation = FriendRelation.Friends;
                        break label;
                    }
                }
            }

            Iterable outgoing = ((FriendsResponse) stateFlow.getValue()).getOutgoing();
            if (!(outgoing instanceof Collection) || !((Collection<?>) outgoing).isEmpty()) {
                Iterator<?> iterator = outgoing.iterator();
                while (iterator.hasNext()) {
                    UserProfile other = (UserProfile) iterator.next();
                    if (Modifiers.areEqual(other.username, username)) {
                        relation = FriendRelation.Outgoing;
                        break label;
                    }
                }
            }

            Iterable incoming = ((FriendsResponse) stateFlow.getValue()).getIncoming();
            if (!(incoming instanceof Collection) || !((Collection<?>) incoming).isEmpty()) {
                Iterator<?> iterator = incoming.iterator();
                while (iterator.hasNext()) {
                    UserProfile other = (UserProfile) iterator.next();
                    if (Modifiers.areEqual(other.username, username)) {
                        relation = FriendRelation.Incoming;
                        break label;
                    }
                }
            }

            // The username is in none of the three lists.
            relation = FriendRelation.None;
        }

        // Every relation except Outgoing gets the action button, and Outgoing falls through to the
        // cancel button below. The two paths open groups with different keys, so the composer
        // keeps them apart when the relation changes.
        if (relation != FriendRelation.Outgoing) {
            composer.startReplaceableGroup(-1333484920);
            String button = "Add";
            if (relation != FriendRelation.None) {
                // The text comes from the ordinal: 1 gives Friends, 2 Sent, 3 Accept, and anything
                // else Add. Reordering FriendRelation changes which relation shows which text.
                int ordinal = relation.ordinal();
                if (ordinal == 1) {
                    button = "Friends";
                } else if (ordinal == 2) {
                    button = "Sent";
                } else if (ordinal == 3) {
                    button = "Accept";
                } else {
                    button = "Add";
                }
            }

            boolean changed = composer.changed(scope2) | composer.changed(listener)
                    | composer.changed(friendState)
                    | composer.changed(user);
            Object existing = composer.rememberedValue();
            if (changed || existing == emptySlot) {
                // Variant 1 of the request action, remembered under the same four-input check as
                // the other branches.
                existing = new FriendRequestAction(user, scope2, listener, friendState, (byte) 1);
                composer.updateRememberedValue(existing);
            }
            Task action = (Task) existing;
            // Passed to the button as false only when the user is already a friend.
            boolean notFriends = relation != FriendRelation.Friends;
            // Built by the same ordinal mapping as the button text, then joined with a space and
            // the username, for example Accept followed by the name.
            String label = "Add";
            if (relation != FriendRelation.None) {
                int ordinal = relation.ordinal();
                if (ordinal == 1) {
                    label = "Friends";
                } else if (ordinal == 2) {
                    label = "Sent";
                } else if (ordinal == 3) {
                    label = "Accept";
                } else {
                    label = "Add";
                }
            }
            ResultComponents.showLabeledButton(button, action, null, false, notFriends,
                    Common.concat(label, " ", username), composer, 0, 12);
            // Closes the group opened at the start of this path; it must run before returning, or
            // the composer's groups fall out of balance.
            composer.endReplaceableGroup(false);
            return unit;
        }

        // A separate group key for the Outgoing case, distinct from the action-button path.
        composer.startReplaceableGroup(-1333696960);
        boolean changed = composer.changed(scope2) | composer.changed(listener)
                | composer.changed(friendState)
                | composer.changed(user);
        Object existing = composer.rememberedValue();
        if (changed || existing == emptySlot) {
            // Variant 0 backs this cancel button, while kind 1 uses variant 2 with the same button
            // text.
            existing = new FriendRequestAction(user, scope2, listener, friendState, (byte) 0);
            composer.updateRememberedValue(existing);
        }
        ResultComponents.showLabeledButton("Cancel", (Task) existing, null, true, false,
                "Cancel request to " + username, composer, 3078, 20);
        composer.endReplaceableGroup(false);
        return unit;
    }
}
