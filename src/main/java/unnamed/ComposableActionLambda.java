/*
 * One function object serving several UI bodies: kind picks the branch in e, and the four fields
 * hold captured values that each branch casts to its own types. Kinds 0 to 4 build a badge tile, a
 * labelled content item, a friend-request row, a paused overlay and a daily-rank header, then
 * return the shared done value; any other kind returns a modifier instead. All branches except
 * kind 1 reuse or rebuild their callbacks against the value composer.M returns, and kinds 0, 2, 3
 * and 4 build each node in the same b0, k or k0, dispatchIfChanged sequence.
 */
package unnamed;

import java.time.Instant;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class ComposableActionLambda implements pf0 {
   /**
    * Chooses the branch of e: 0 to 4 have their own cases and any other value falls to the default
    * branch.
    */
   public final byte kind;
   /**
    * Runtime types depend on kind; e casts without checks, so a payload of the wrong type fails
    * with ClassCastException only when that branch runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Builds kind 4; the parameter list puts fourth before third, and the rank branch reads second
    * as the rank and fourth as the total.
    */
   public ComposableActionLambda(Task first, Integer second, Integer fourth, TextStyleSet third) {
      super();
      this.kind = 4;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * Builds kind 1; the labelled-item branch reads first, third and fourth.
    */
   public ComposableActionLambda(Action first, x11 second, pf0 third, Task fourth) {
      super();
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Builds kind 3; parameters arrive as first, third, second, fourth, so the SettingsState lands
    * in second and the TextStyleSet in third, matching how the paused branch reads them.
    */
   public ComposableActionLambda(SudokuGame first, TextStyleSet third, SettingsState second, GameSnapshot fourth) {
      super();
      this.kind = 3;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * Only way to build kinds 0 and 2 or a default-branch instance, since the typed constructors
    * fix kinds 4, 1 and 3.
    */
   public ComposableActionLambda(Object first, Object second, Object third, Object fourth, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * arg0 is the per-item value (not read by kinds 3 and 4), arg1 the lg0 composer, and arg2 an
    * Integer of change bits read by kinds 0, 1, 3 and 4.
    */
   @Override
   public final Object e(Object arg0, Object arg1, Object arg2) {
      DefaultModifier plain = DefaultModifier.INSTANCE;
      NodeFactory nodeConstructor = NodeFactory.Constructor;
      nn2 done = nn2.a;
      // Compared by identity with what composer.M returns; a match forces a new object to be built
      // and passed to h0, as does any f, g or h check that reports true.
      Object emptySlot = nu.a;
      switch (this.kind) {
         case 0: {
            Transform onSelect = (Transform) this.first;
            t62 selectionState = (t62) this.second;
            TextStyleSet styles = (TextStyleSet) this.third;
            PaletteColors colors = (PaletteColors) this.fourth;
            Badge badge = (Badge) arg0;
            lg0 composer = (lg0) arg1;
            int changed = (Integer) arg2;
            // A badge counts as known only when the entries map holds a non-null value for its id;
            // known picks the name or "?" caption, the caption colour and the inverted flag given
            // to drawSpinner.
            Map byKey = ((ProfileSnapshot) selectionState.getValue()).entries;
            String key = badge.id;
            boolean known = byKey.get(key) != null;
            // Uses | rather than || so both checks run on every pass; the DeferredAction is
            // rebuilt only when one reports true or M returns the sentinel.
            boolean invalid = composer.f(onSelect) | composer.h(badge);
            Object onClick = composer.M();
            if (invalid || onClick == emptySlot) {
               onClick = new DeferredAction(onSelect, badge, (byte) 1);
               composer.h0(onClick);
            }

            // The tile modifier carries the click action, so it can only be built after onClick is
            // settled.
            x11 tileModifier = DailyBoardScreens.pressable(SizeModifiers.fill, false, 0.94F, Event.Tick, null, null, (Task) onClick, 25);
            RowPolicy rowPolicy = RowFactory.measurePolicy(new Border(6.0F, true, new Checks2((byte) 2)), SudokuStrategy.ZERO_SIZE, composer, 54);
            // Hash, locals and materialized modifier are taken before b0, then dispatched after k
            // or k0 as policy, locals, hash, initNode, modifier; the other branches repeat this
            // order for each node.
            int rowHash = Long.hashCode(composer.T);
            qd1 rowLocals = composer.l();
            x11 rowModifier = BitUtils.materialize(composer, tileModifier);
            composer.b0();
            // The S field decides between k with the shared node factory and k0; both paths then
            // get the same dispatches.
            if (composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.k0();
            }

            MiscUtils.dispatchIfChanged(SudokuStrategy.TOP_EDGE, composer, rowPolicy);
            MiscUtils.dispatchIfChanged(SudokuStrategy.END_EDGE, composer, rowLocals);
            Integer boxedRowHash = rowHash;
            MiscUtils.dispatchIfChanged(SudokuStrategy.BOTTOM_EDGE, composer, boxedRowHash);
            MiscUtils.initNode(composer);
            MiscUtils.dispatchIfChanged(SudokuStrategy.START_EDGE, composer, rowModifier);
            BoxPolicy boxPolicy = Layouts.boxPolicy(SudokuStrategy.TOP_LEFT_CORNER, false);
            int boxHash = Long.hashCode(composer.T);
            qd1 boxLocals = composer.l();
            x11 boxModifier = BitUtils.materialize(composer, plain);
            composer.b0();
            if (composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.k0();
            }

            MiscUtils.dispatchIfChanged(SudokuStrategy.TOP_EDGE, composer, boxPolicy);
            MiscUtils.dispatchIfChanged(SudokuStrategy.END_EDGE, composer, boxLocals);
            // For this inner box, setCompositeKeyHash replaces the hash dispatch and initNode call
            // used on the row.
            ComposeHelpers.setCompositeKeyHash(boxHash, composer, SudokuStrategy.BOTTOM_EDGE, composer);
            MiscUtils.dispatchIfChanged(SudokuStrategy.START_EDGE, composer, boxModifier);
            // changed & 14 | 48 keeps bits 1 to 3 and sets 48; changed 6 passes 54.
            SpinnerDrawings.drawSpinner(badge, 64.0F, null, !known, false, composer, changed & 14 | 48, 20);
            // Each branch passes its own constant to Y and both reach the shared p(false) below;
            // keep that pairing when changing either branch.
            if (((ProfileSnapshot) selectionState.getValue()).tags.contains(key)) {
               composer.Y(-582342174);
               // small dot in the top-right corner of the badge
               Layouts.box(Spacing.background(SizeModifiers.size(EffectHelper.offset(BoxScopeInstance.INSTANCE.align(plain, SudokuStrategy.TOP_RIGHT_CORNER), 2.0F, -2.0F), 10.0F), colors.accent, it1.a), composer, 0);
            } else {
               composer.Y(-872637303);
            }

            composer.p(false);
            // This p(true) and the one after the caption match the two earlier b0 calls, box first
            // and row last.
            composer.p(true);
            String caption;
            if (known) {
               caption = badge.name;
            } else {
               caption = "?";
            }

            TextStyle captionStyle = styles.getScaledTextStyle(11.0F, FontWeight.j);
            TextComposable.text(caption, null, known ? colors.ink : colors.inkFaint, 0L, 0L, new Ellipsis(3), 0L, 0, false, 2, 2, captionStyle, composer, 0, 221184, 80890);
            composer.p(true);
            return done;
         }
         case 1: {
            Action labelSource = (Action) this.first;
            pf0 content = (pf0) this.third;
            Task onClick = (Task) this.fourth;
            ContentSpec item = (ContentSpec) arg0;
            lg0 composer = (lg0) arg1;
            int changed = (Integer) arg2;
            // When bits 1 and 2 of changed are both clear, one is filled from f(item): 4 when it
            // reports true, else 2, so changed 1 becomes 5 or 3.
            if ((changed & 6) == 0) {
               byte itemChanged;
               if (composer.f(item)) {
                  itemChanged = 4;
               } else {
                  itemChanged = 2;
               }

               changed |= itemChanged;
            }

            // P gets bit 0 and whether bits 0, 1 and 4 differ from 18: changed 18 gives 0 and
            // false, changed 5 gives 1 and true. When P reports false only S is called.
            if (composer.P(changed & 1, (changed & 19) != 18)) {
               String label = (String) labelSource.invoke(composer, 0);
               // A blank label goes to Checks2.illegalState before the item is built.
               if (StringChecks.isBlank(label)) {
                  Checks2.illegalState("Label must not be blank");
               }

               // changed << 9 & 7168 moves bits 1 to 3 into bits 10 to 12 and drops bit 0; changed
               // 5 yields 2048.
               ContentBuilder.item(label, Boolean.TRUE, item, content, onClick, composer, changed << 9 & 7168);
            } else {
               composer.S();
            }

            return done;
         }
         case 2: {
            CoroutineScope2 scope = (CoroutineScope2) this.first;
            Listener density = (Listener) this.second;
            FriendState handler = (FriendState) this.third;
            PaletteColors colors = (PaletteColors) this.fourth;
            UserProfile profile = (UserProfile) arg0;
            lg0 composer = (lg0) arg1;
            // No P check on arg2 here, unlike kinds 1, 3 and 4, so this column is built whenever
            // the branch runs.
            ColumnPolicy columnPolicy = ColumnFactory.measurePolicy(DailyBoardScreens.ColumnArrangement, SudokuStrategy.ZERO_CONSTRAINT, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            qd1 columnLocals = composer.l();
            x11 columnModifier = BitUtils.materialize(composer, plain);
            composer.b0();
            if (composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.k0();
            }

            MiscUtils.dispatchIfChanged(SudokuStrategy.TOP_EDGE, composer, columnPolicy);
            MiscUtils.dispatchIfChanged(SudokuStrategy.END_EDGE, composer, columnLocals);
            Integer boxedColumnHash = columnHash;
            MiscUtils.dispatchIfChanged(SudokuStrategy.BOTTOM_EDGE, composer, boxedColumnHash);
            MiscUtils.initNode(composer);
            MiscUtils.dispatchIfChanged(SudokuStrategy.START_EDGE, composer, columnModifier);
            // Accept and dismiss each repeat the same four h checks against their own M read, so
            // each is rebuilt on its own; they differ only by FriendRequestAction kind, 1 or 2.
            boolean acceptInvalid = composer.h(scope) | composer.h(density) | composer.h(handler) | composer.h(profile);
            Object onAccept = composer.M();
            if (acceptInvalid || onAccept == emptySlot) {
               onAccept = new FriendRequestAction(profile, scope, density, handler, (byte) 1);
               composer.h0(onAccept);
            }

            // The visible label is "Accept" while the second string adds the username, giving
            // "Accept player1" for username player1.
            ResultComponents.showLabeledButton("Accept", (Task) onAccept, null, false, false, "Accept " + profile.username, composer, 6, 28);
            x11 dismissSize = SizeModifiers.size(plain, 48.0F);
            boolean dismissInvalid = composer.h(scope) | composer.h(density) | composer.h(handler) | composer.h(profile);
            Object onDismiss = composer.M();
            if (dismissInvalid || onDismiss == emptySlot) {
               onDismiss = new FriendRequestAction(profile, scope, density, handler, (byte) 2);
               composer.h0(onDismiss);
            }

            x11 dismissPress = DailyBoardScreens.pressable(dismissSize, false, 0.9F, null, null, null, (Task) onDismiss, 25);
            // The dismiss semantics depend only on profile, so a single h check guards the
            // ProfileTransform.
            boolean semanticsInvalid = composer.h(profile);
            Object semanticsBlock = composer.M();
            if (semanticsInvalid || semanticsBlock == emptySlot) {
               semanticsBlock = new ProfileTransform(profile, (byte) 0);
               composer.h0(semanticsBlock);
            }

            // Nesting: the size-48 pressable with these semantics becomes an outer centred box,
            // which holds a size-32 circle box drawing the close icon.
            x11 dismissModifier = Clickable.semantics(dismissPress, false, (Transform) semanticsBlock);
            BoxPolicy outerPolicy = Layouts.boxPolicy(SudokuStrategy.CENTER, false);
            int outerHash = Long.hashCode(composer.T);
            qd1 outerLocals = composer.l();
            x11 outerModifier = BitUtils.materialize(composer, dismissModifier);
            composer.b0();
            if (composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.k0();
            }

            MiscUtils.dispatchIfChanged(SudokuStrategy.TOP_EDGE, composer, outerPolicy);
            MiscUtils.dispatchIfChanged(SudokuStrategy.END_EDGE, composer, outerLocals);
            MiscUtils.dispatchIfChanged(SudokuStrategy.BOTTOM_EDGE, composer, outerHash);
            MiscUtils.initNode(composer);
            MiscUtils.dispatchIfChanged(SudokuStrategy.START_EDGE, composer, outerModifier);
            x11 circle = Spacing.background(SizeModifiers.size(plain, 32.0F), colors.surfaceHigh, it1.a);
            BoxPolicy innerPolicy = Layouts.boxPolicy(SudokuStrategy.CENTER, false);
            int innerHash = Long.hashCode(composer.T);
            qd1 innerLocals = composer.l();
            x11 innerModifier = BitUtils.materialize(composer, circle);
            composer.b0();
            if (composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.k0();
            }

            MiscUtils.dispatchIfChanged(SudokuStrategy.TOP_EDGE, composer, innerPolicy);
            MiscUtils.dispatchIfChanged(SudokuStrategy.END_EDGE, composer, innerLocals);
            MiscUtils.dispatchIfChanged(SudokuStrategy.BOTTOM_EDGE, composer, innerHash);
            MiscUtils.initNode(composer);
            MiscUtils.dispatchIfChanged(SudokuStrategy.START_EDGE, composer, innerModifier);
            DailyBoardScreens.drawButton(VectorIcons.close, colors.inkSoft, 15.0F, null, null, composer, 384, 24);
            // Passes three trues, matching the three b0 calls in this branch.
            ComposeHelpers.endNodes(composer, true, true, true);
            return done;
         }
         case 3: {
            SudokuGame game = (SudokuGame) this.first;
            TextStyleSet styles = (TextStyleSet) this.third;
            SettingsState settings = (SettingsState) this.second;
            GameSnapshot snapshot = (GameSnapshot) this.fourth;
            lg0 composer = (lg0) arg1;
            int changed = (Integer) arg2;
            // Mask 17 checks bits 0 and 4 against 16; changed 16 makes P see 0 and false, and only
            // S runs when P reports false.
            if (composer.P(changed & 1, (changed & 17) != 16)) {
               boolean invalid = composer.h(game);
               Object onResume = composer.M();
               // The GameCommand of kind 8 is rebuilt only when h(game) reports true or M returns
               // the sentinel.
               if (invalid || onResume == emptySlot) {
                  onResume = new GameCommand(game, (byte) 8);
                  composer.h0(onResume);
               }

               // The row itself is the pressable "Resume" target, padded by 28.
               x11 rowModifier = Spacing.padding(DailyBoardScreens.pressable(plain, false, 0.94F, null, null, "Resume", (Task) onResume, 13), 28.0F);
               RowPolicy rowPolicy = RowFactory.measurePolicy(new Border(12.0F, true, new Checks2((byte) 2)), SudokuStrategy.ZERO_SIZE, composer, 54);
               int rowHash = Long.hashCode(composer.T);
               qd1 rowLocals = composer.l();
               x11 rowMaterialized = BitUtils.materialize(composer, rowModifier);
               composer.b0();
               if (composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.k0();
               }

               MiscUtils.dispatchIfChanged(SudokuStrategy.TOP_EDGE, composer, rowPolicy);
               MiscUtils.dispatchIfChanged(SudokuStrategy.END_EDGE, composer, rowLocals);
               Integer boxedRowHash = rowHash;
               MiscUtils.dispatchIfChanged(SudokuStrategy.BOTTOM_EDGE, composer, boxedRowHash);
               MiscUtils.initNode(composer);
               MiscUtils.dispatchIfChanged(SudokuStrategy.START_EDGE, composer, rowMaterialized);
               // The p(true) right after the play icon pairs with this circle box's b0; the last
               // one pairs with the row's.
               x11 circleSize = SizeModifiers.size(plain, 68.0F);
               PaletteColors colors = styles.colorScheme;
               x11 circle = Spacing.background(circleSize, colors.accent, it1.a);
               BoxPolicy boxPolicy = Layouts.boxPolicy(SudokuStrategy.CENTER, false);
               int boxHash = Long.hashCode(composer.T);
               qd1 boxLocals = composer.l();
               x11 boxModifier = BitUtils.materialize(composer, circle);
               composer.b0();
               if (composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.k0();
               }

               MiscUtils.dispatchIfChanged(SudokuStrategy.TOP_EDGE, composer, boxPolicy);
               MiscUtils.dispatchIfChanged(SudokuStrategy.END_EDGE, composer, boxLocals);
               ComposeHelpers.setCompositeKeyHash(boxHash, composer, SudokuStrategy.BOTTOM_EDGE, composer);
               MiscUtils.dispatchIfChanged(SudokuStrategy.START_EDGE, composer, boxModifier);
               DailyBoardScreens.drawButton(VectorIcons.playArrow, colors.accentInk, 32.0F, null, null, composer, 384, 24);
               composer.p(true);
               TextStyle titleStyle = styles.getScaledTextStyle(17.0F, FontWeight.k);
               TextComposable.text("Paused", null, colors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
               if (settings.showTimer) {
                  composer.Y(-1996072979);
                  // The time is read when this body runs, so the text reflects that moment; the
                  // long from elapsedSeconds is narrowed to int before negatives clamp to 0.
                  Instant now = Instant.now();
                  int elapsed = Math.max(0, (int) snapshot.elapsedSeconds(now));
                  // Example: 3725 seconds gives 1, 2 and 5, shown as "1:02:05"; 125 seconds gives
                  // "2:05" and 0 gives "0:00".
                  int hours = elapsed / 3600;
                  int minutes = elapsed % 3600 / 60;
                  int seconds = elapsed % 60;
                  String elapsedText;
                  if (hours > 0) {
                     // Locale.ROOT keeps ASCII digits whatever the device locale; Arrays.copyOf
                     // with the array's own length only copies it.
                     elapsedText = String.format(Locale.ROOT, "%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
                  } else {
                     elapsedText = String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
                  }

                  TextStyle timerStyle = styles.getTextStyle(15.0F, FontWeight.k);
                  TextComposable.text(elapsedText, null, colors.inkSoft, 0L, 0L, null, 0L, 0, false, 0, 0, timerStyle, composer, 0, 0, 131066);
               } else {
                  composer.Y(-1995979762);
               }

               composer.p(false);
               composer.p(true);
            } else {
               composer.S();
            }

            return done;
         }
         case 4: {
            Task onShowBoard = (Task) this.first;
            Integer rank = (Integer) this.second;
            Integer total = (Integer) this.fourth;
            TextStyleSet styles = (TextStyleSet) this.third;
            lg0 composer = (lg0) arg1;
            int changed = (Integer) arg2;
            if (composer.P(changed & 1, (changed & 17) != 16)) {
               x11 base = plain;
               // The pressable is chained only when onShowBoard is non-null; otherwise plain is
               // chained and no click action is attached.
               x11 headerModifier = SizeModifiers.minSize(base, 48.0F, Float.NaN)
                     .L(onShowBoard != null ? DailyBoardScreens.pressable(base, false, 0.95F, null, null, "Show the board", onShowBoard, 13) : base);
               // Callback3 is rebuilt when f reports true for rank or total, or M returns the
               // sentinel.
               boolean invalid = composer.f(rank) | composer.f(total);
               Object semanticsBlock = composer.M();
               if (invalid || semanticsBlock == emptySlot) {
                  semanticsBlock = new Callback3(rank, total, (byte) 6);
                  composer.h0(semanticsBlock);
               }

               x11 columnModifier = Spacing.paddingHorizontal(Clickable.semantics(headerModifier, true, (Transform) semanticsBlock), 12.0F, 0.0F, 2);
               ColumnPolicy columnPolicy = ColumnFactory.measurePolicy(new Border(6.0F, true, new Checks2((byte) 2)), SudokuStrategy.ZERO_CONSTRAINT, composer, 54);
               int columnHash = Long.hashCode(composer.T);
               qd1 columnLocals = composer.l();
               x11 columnMaterialized = BitUtils.materialize(composer, columnModifier);
               composer.b0();
               if (composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.k0();
               }

               MiscUtils.dispatchIfChanged(SudokuStrategy.TOP_EDGE, composer, columnPolicy);
               MiscUtils.dispatchIfChanged(SudokuStrategy.END_EDGE, composer, columnLocals);
               Integer boxedColumnHash = columnHash;
               MiscUtils.dispatchIfChanged(SudokuStrategy.BOTTOM_EDGE, composer, boxedColumnHash);
               MiscUtils.initNode(composer);
               MiscUtils.dispatchIfChanged(SudokuStrategy.START_EDGE, composer, columnMaterialized);
               PaletteColors colors = styles.colorScheme;
               DailyBoardScreens.drawButton(VectorIcons.formatListNumbered, colors.accent, 16.0F, null, null, composer, 384, 24);
               // Rank 3 and total 40 give "#3 of 40 today"; a null Integer prints as "null".
               String rankText = "#" + rank + " of " + total + " today";
               TextStyle rankStyle = styles.getScaledTextStyle(13.0F, FontWeight.k);
               TextComposable.text(rankText, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, rankStyle, composer, 0, 0, 131066);
               // The trailing open icon appears only alongside the click action.
               if (onShowBoard != null) {
                  composer.Y(-1333225579);
                  DailyBoardScreens.drawButton(VectorIcons.openIcon, colors.accent, 14.0F, null, null, composer, 384, 24);
               } else {
                  composer.Y(1619731907);
               }

               composer.p(false);
               composer.p(true);
            } else {
               composer.S();
            }

            return done;
         }
         default: {
            SolidColor highlight = (SolidColor) this.first;
            FieldLayoutState selection = (FieldLayoutState) this.second;
            HistoryEntry colorSpec = (HistoryEntry) this.third;
            // Packed long colour, tested with ColorValue.isSpecified before the effect path is
            // taken.
            long color = colorSpec.selection;
            OffsetMapper hover = (OffsetMapper) this.fourth;
            x11 modifier = (x11) arg0;
            lg0 composer = (lg0) arg1;
            // This outer Y pairs with the final p(false); each inner branch nests its own Y and
            // p(false) inside it.
            composer.Y(-84507373);
            // The Boolean that j returns for ClipboardLocal.darkMode feeds a DarkModeState,
            // rebuilt when g reports true for it.
            boolean darkMode = (Boolean) composer.j(ClipboardLocal.darkMode);
            boolean darkInvalid = composer.g(darkMode);
            Object darkSlot = composer.M();
            if (darkInvalid || darkSlot == emptySlot) {
               darkSlot = new DarkModeState(darkMode);
               composer.h0(darkSlot);
            }

            DarkModeState darkState = (DarkModeState) darkSlot;
            // A highlight value of 16 turns the effect path off whatever the other conditions are.
            byte highlighted = 1;
            if (highlight.value == 16L) {
               highlighted = 0;
            }

            x11 result;
            // All four must hold: motion enabled, selection focused, colour specified and
            // highlighted set; failing any one takes the plain path.
            if (((MotionSource) composer.j(ClipboardLocal.motion)).isEnabled() && selection.hasFocus && ColorValue.isSpecified(color) && highlighted != 0) {
               composer.Y(-707487962);
               TextChange brush = colorSpec.text;
               ColorValue colorValue = new ColorValue(color);
               boolean effectInvalid = composer.h(darkState);
               Object effect = composer.M();
               if (effectInvalid || effect == emptySlot) {
                  effect = new UpdateTask(darkState, null, (byte) 10);
                  composer.h0(effect);
               }

               EffectHelper.launchEffect(brush, colorValue, (Action) effect, composer);
               // The drawing task captures five values, so five checks guard it: f for colorSpec
               // and highlight, h for the rest.
               boolean handlerInvalid = composer.h(darkState) | composer.h(hover) | composer.f(colorSpec) | composer.h(selection) | composer.f(highlight);
               Object scrollHandler = composer.M();
               if (handlerInvalid || scrollHandler == emptySlot) {
                  scrollHandler = new ThemeTask(darkState, hover, colorSpec, selection, highlight, (byte) 6);
                  composer.h0(scrollHandler);
               }

               result = DrawModifiers.drawBehind(modifier, (Transform) scrollHandler);
               composer.p(false);
            } else {
               composer.Y(-705473241);
               composer.p(false);
               // Returns plain rather than arg0, so the incoming modifier is not carried into the
               // result.
               result = plain;
            }

            composer.p(false);
            return result;
         }
      }
   }
}
