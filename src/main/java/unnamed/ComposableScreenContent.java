package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import java.util.WeakHashMap;

/**
 * Screen scaffold that chooses between a side navigation rail and a bottom bar from the available
 * bounds, with the route content taking the remaining space.
 */
public final class ComposableScreenContent implements TriFunction {
    public final TextStyleSet textStyles;
    public final AppState navigation;
    public final Listener listener;
    public final Inbox accountState;
    public final SyncSession callbacks;
    public final State screenState;
    public final MapWrapper mapWrapper;
    public final CoroutineScope coroutineScope;
    public final MutableState mutableState;
    public final HistoryModel eventSink;
    public final Function3 content;

    public ComposableScreenContent(TextStyleSet textStyles, AppState navigation, Listener listener, Inbox accountState, SyncSession callbacks, MutableState screenState,
       MapWrapper mapWrapper, CoroutineScope coroutineScope, MutableState mutableState, HistoryModel eventSink, Function3 content) {
        this.textStyles = textStyles;
        this.navigation = navigation;
        this.listener = listener;
        this.accountState = accountState;
        this.callbacks = callbacks;
        this.screenState = screenState;
        this.mapWrapper = mapWrapper;
        this.coroutineScope = coroutineScope;
        this.mutableState = mutableState;
        this.eventSink = eventSink;
        this.content = content;
    }

   @Override
   public final Object invoke(Object boundsArg, Object composerArg, Object changedArg) {
      SetterKey startEdge = SudokuStrategy.START_EDGE;
      SetterKey bottomEdge = SudokuStrategy.BOTTOM_EDGE;
      SetterKey endEdge = SudokuStrategy.END_EDGE;
      SetterKey topEdge = SudokuStrategy.TOP_EDGE;
      LayoutBounds bounds = (LayoutBounds) boundsArg;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // When neither bit 2 nor bit 4 is set, the composer is asked whether the bounds changed. It
      // records 4 if they did and 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(bounds) ? 4 : 2;
      }

      // When the composer declines, the body is skipped and the group's existing slots are kept.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         // A positive result means maxWidth exceeds maxHeight.
         int widthVsHeight = FloatUtils.compare(bounds.maxWidth(), bounds.maxHeight());
         TextStyleSet textStyles = this.textStyles;
         AppState navigation = this.navigation;
         Listener listener = this.listener;
         Inbox accountState = this.accountState;
         SyncSession callbacks = this.callbacks;
         State screenState = this.screenState;
         MapWrapper mapWrapper = this.mapWrapper;
         CoroutineScope coroutineScope = this.coroutineScope;
         MutableState mutableState = this.mutableState;
         HistoryModel eventSink = this.eventSink;
         Function3 content = this.content;
         NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
         // Wide layout (landscape, at least 600 wide): side navigation next to the content.
         if (widthVsHeight > 0 && FloatUtils.compare(bounds.maxWidth(), 600.0F) >= 0) {
            // The two branches use different group keys, so switching layouts replaces the group
            // instead of reusing its contents.
            composer.startGroup(-2066874316);
            FillModifier fill = FillModifiers.fillSize;
            RowMeasurePolicy policy = RowFactory.measurePolicy(Modifiers.horizontalStart, SudokuStrategy.MIN_SIZE, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier modifier = BitUtils.materializeModifier(composer, fill);
            // A new layout node is created while inserting. On recomposition, the existing node is
            // reused.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            // The node's setters run in the same order in both branches: measure policy, locals,
            // key hash, then the modifier.
            MiscUtils.dispatchIfChanged(topEdge, composer, policy);
            MiscUtils.dispatchIfChanged(endEdge, composer, locals);
            MiscUtils.dispatchIfChanged(bottomEdge, composer, keyHash);
            MiscUtils.sendLiteEvent(composer);
            MiscUtils.dispatchIfChanged(startEdge, composer, modifier);
            long background = textStyles.colorScheme.background;
            WeakHashMap holders = InsetsHolders.VIEW_MAP;
            WindowInsets systemBars = Holders.currentInsets(composer).systemBars;
            // The rail keeps the system bar insets only on the horizontal sides and the top.
            int sides = PackUtils.horizontalSides | PackUtils.topSide;
            // The byte passed to ThemedContent selects its variant: 0 here for the rail, 1 for
            // the bottom bar.
            NavigationRailHost.show(null, background, 0L, new InsetsPaddingElement(systemBars, sides),
                    ListUtils.composableLambda(1116719850, new ThemedContent(navigation, listener, textStyles, accountState, callbacks, screenState, (byte) 0), composer), composer, 196608);
            // The route content gets weight 1. It fills the height here and the width in the other
            // branch.
            ComposeScreensKt.ScreenContent(
               mapWrapper,
               navigation,
               textStyles,
               callbacks,
               coroutineScope,
               mutableState,
               eventSink,
               content,
               accountState,
               screenState,
               new WeightModifier(1.0F, true).then(FillModifiers.fillHeight),
               composer
            );
            // Closes the node and then the group, mirroring startGroup followed by startNode.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startGroup(-2065690147);
            FillModifier fill = FillModifiers.fillSize;
            ColumnMeasurePolicy policy = ColumnFactory.measurePolicy(Modifiers.verticalTop, SudokuStrategy.MIN_CONSTRAINT, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier modifier = BitUtils.materializeModifier(composer, fill);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            MiscUtils.dispatchIfChanged(topEdge, composer, policy);
            MiscUtils.dispatchIfChanged(endEdge, composer, locals);
            MiscUtils.dispatchIfChanged(bottomEdge, composer, keyHash);
            MiscUtils.sendLiteEvent(composer);
            MiscUtils.dispatchIfChanged(startEdge, composer, modifier);
            ComposeScreensKt.ScreenContent(
               mapWrapper,
               navigation,
               textStyles,
               callbacks,
               coroutineScope,
               mutableState,
               eventSink,
               content,
               accountState,
               screenState,
               new WeightModifier(1.0F, true).then(FillModifiers.fillWidth),
               composer
            );
            // The bottom bar is emitted after the route content, so it comes last in the node.
            BottomBarHost.show(null, textStyles.colorScheme.background, 0L, null,
                    ListUtils.composableLambda(1308527620, new ThemedContent(navigation, listener, textStyles, accountState, callbacks, screenState, (byte) 1), composer), composer, 199680);
            composer.endGroup(true);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
