/*
 * Gathers the app's Compose screens: a challenge card, the history screen, the main scaffold with
 * badged tabs, a detail sheet, route navigation and a badge detail. It also holds the
 * animated-visibility, back-handling and dialog code those screens use, plus helpers for coroutine
 * thread context, collection-to-array copying, JSON token descriptions, sparse-array lookup and
 * unwrapping paint and clipboard objects. Most composables fold per-argument change bits into a
 * flags int and run their body only when composer.P allows it. They rebuild a remembered object
 * only when the composer returns ComposerDefaults.EMPTY or a keyed input changed, and they finish
 * by giving the recompose scope a restart object that holds their original arguments. Visibility
 * runs from AnimatedVisibility or AnimatedVisibilityDefault through AnimatedVisibilityImpl into
 * AnimatedEnterExitImpl, which calls targetEnterExit. updateThreadContext and restoreThreadContext
 * share the NO_THREAD_ELEMENTS marker and three fold lambdas.
 */
package unnamed;

import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.serialization.json.internal.CharMappings;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Trace;
import android.view.View;

import java.lang.reflect.Array;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class ComposeScreensKt {

    public static final kotlin.coroutines.Continuation[] EMPTY_CONTINUATIONS = new kotlin.coroutines.Continuation[0];

    public static final TagValue FIRST_TAG = new TagValue((byte) 0);

    public static final TagValue SECOND_TAG = new TagValue((byte) 1);

    public static final ActionHolder DEFAULT_HOLDER = new ActionHolder(new FactoryLambda((byte) 20));

    /**
     * Shared zero-length array that collectionToArray returns for every empty input, so callers
     * get the same instance each time and must never write to it or treat it as freshly allocated.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public static final Scope EMPTY_CONTENT = new Scope(641200809, false, new NodeSetter((byte) 5));

    public static final DefaultsHolder DEFAULTS = new DefaultsHolder((byte) 8);

    public static final BooleanHolder DISABLED = new BooleanHolder(false);

    public static final SelectorLambda SELECTOR = new SelectorLambda((byte) 2);

    public static final float DEFAULT_SIZE;

    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    public static final Descriptor[] EMPTY_DESCRIPTORS;

    public static final ColorRole SCRIM_COLOR;

    public static final MotionLambda DEFAULT_MOTION;

    /** Marker stored in place of removed sparse array values. */
    public static final Object DELETED;

    public static final ColorRole ON_SURFACE_VARIANT_COLOR;

    public static final float DISABLED_ALPHA;

    /**
     * Identity marker returned by updateThreadContext when the element count is zero;
     * restoreThreadContext compares against it with != and does nothing when it gets this exact
     * object back.
     */
    public static final SessionTokenCipher NO_THREAD_ELEMENTS;

    /**
     * Fold lambda that threadContextElements runs over a context with a boxed 0 as the seed;
     * updateThreadContext treats an Integer result as a count and any other result as a single
     * ThreadContextElement.
     */
    public static final ContextFoldLambda COUNT_ELEMENTS;

    /**
     * Used only by restoreThreadContext, in the branch where the saved state is not a ThreadState,
     * to fold the context down to the single element to restore.
     */
    public static final ContextFoldLambda FIND_ELEMENT;

    /**
     * Folded over the context by updateThreadContext with a newly built ThreadState as the seed;
     * whatever the fold returns becomes the state later given to restoreThreadContext.
     */
    public static final ContextFoldLambda UPDATE_ELEMENT;

    public static final MultiTypeDispatcher DISPATCHER;

    static {
        DEFAULT_SIZE = 80.0F;
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        EMPTY_DESCRIPTORS = new Descriptor[0];
        SCRIM_COLOR = ColorRole.Scrim;
        DEFAULT_MOTION = new MotionLambda((byte) 1);
        // A fresh Object with no other holder, so the identity check in sparseGet cannot confuse
        // it with any value a caller stored.
        DELETED = new Object();
        ON_SURFACE_VARIANT_COLOR = ColorRole.OnSurfaceVariant;
        DISABLED_ALPHA = 0.38F;
        NO_THREAD_ELEMENTS = new SessionTokenCipher("NO_THREAD_ELEMENTS", (byte) 2);
        COUNT_ELEMENTS = new ContextFoldLambda((byte) 19);
        FIND_ELEMENT = new ContextFoldLambda((byte) 20);
        UPDATE_ELEMENT = new ContextFoldLambda((byte) 21);
        DISPATCHER = new MultiTypeDispatcher((byte) 23);
    }

    /**
     * Unwraps the platform Paint held by the AndroidPaint wrapper so code that draws with
     * android.graphics can use it directly.
     */
    public static final Paint getNativePaint(AndroidPaint paint) {
        if (paint == null) {
            ErrorHelper.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + Reflection.getOrCreateKotlinClass(paint.getClass()).getSimpleName());
        }
        return paint.a;
    }

    public static String mimeTypeOf(PickRequest request) {
        if (request instanceof ImagePickRequest) {
            return "image/*";
        }
        if (request instanceof OtherPickRequest) {
            return null;
        }
        MiscLambdas.noWhenBranchMatched();
        return null;
    }

    public static final Modifier withCallback(Modifier modifier, Transform callback) {
        return modifier.L(new CallbackNodeFactory(callback));
    }

    /**
     * Undoes the thread-context setup done by updateThreadContext, taking the state value that
     * call returned; what it does depends on whether that state is the marker, a ThreadState, or
     * something else.
     */
    public static final void restoreThreadContext(CoroutineContext context, Object state) {
        // The NO_THREAD_ELEMENTS marker means updateThreadContext found nothing to install, so
        // there is nothing to undo.
        if (state != NO_THREAD_ELEMENTS) {
            // A non-ThreadState value comes from the single-element path of updateThreadContext.
            // The element is located again through FIND_ELEMENT, and one trace section is closed
            // to match the one that path opened.
            if (!(state instanceof ThreadState)) {
                Object found = context.fold(null, FIND_ELEMENT);
                found.getClass();
                ThreadContextElement element = (ThreadContextElement) found;
                Unit unit = (Unit) state;
                Trace.endSection();
                return;
            }
            ThreadState threadState = (ThreadState) state;
            ThreadContextElement[] elements = threadState.elements;
            // Walks the saved elements from last to first, closing one trace section each. With
            // three elements it visits indexes 2, 1 and 0, so sections close in reverse of the
            // order they were installed. An empty elements array makes index -1 and skips the
            // loop.
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    elements[index].getClass();
                    Unit unit = (Unit) threadState.values[index];
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Maps a state of the parent transition to an EnterExitState using the visible predicate. The
     * result is Visible when the predicate holds for targetState, PreEnter or PostExit otherwise.
     * AnimatedEnterExitImpl calls it for the initial, target and pending states of its child
     * transition.
     */
    public static final EnterExitState targetEnterExit(Transition transition, Transform visible, Object targetState,
            Composer composer) {
        composer.W(-422486566, transition);
        boolean seeking = transition.g();
        TransitionState transitionState = transition.a;
        EnterExitState result = EnterExitState.PostExit;
        EnterExitState visibleState = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        // When transition.g() is true, no remembered flag is used: a hidden target is PreEnter
        // only if the value from transitionState.f() is also hidden, and PostExit otherwise.
        if (seeking) {
            composer.Y(-212166497);
            composer.p(false);
            if ((Boolean) visible.invoke(targetState)) {
                result = visibleState;
            } else if (!(Boolean) visible.invoke(transitionState.f())) {
                result = preEnter;
            }
        } else {
            composer.Y(-211886815);
            // The hasBeenVisible flag lives in the composition. It is created as FALSE the first
            // time the composer returns the EMPTY marker, and after that the same MutableState is
            // reused on every pass.
            Object cached = composer.M();
            if (cached == ComposerDefaults.EMPTY) {
                cached = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.h0(cached);
            }
            MutableState hasBeenVisible = (MutableState) cached;
            Object pending = transition.e.getValue();
            // Latches the flag once either the value of transitionState.f() or the pending value
            // (transition.e) satisfies visible. Nothing here resets it to false.
            if ((Boolean) visible.invoke(transitionState.f()) || pending != null && (Boolean) visible.invoke(pending)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // Example: content never shown and target hidden gives PreEnter. Content shown
            // earlier, target now hidden and no pending value gives PostExit. A pending value that
            // is visible forces PreEnter even after the content was shown.
            if ((Boolean) visible.invoke(targetState)) {
                result = visibleState;
            } else if (pending != null && (Boolean) visible.invoke(pending) || !(Boolean) hasBeenVisible.getValue()) {
                result = preEnter;
            }
            composer.p(false);
        }
        composer.p(false);
        return result;
    }

    /**
     * Counts the context's thread elements by folding with COUNT_ELEMENTS from a boxed 0. The
     * getClass call throws if the fold returned null, so updateThreadContext never receives null
     * from here.
     */
    public static final Object threadContextElements(CoroutineContext context) {
        Integer initial = 0;
        Object count = context.fold(initial, COUNT_ELEMENTS);
        count.getClass();
        return count;
    }

    /**
     * Copies a collection into a new Object array and tolerates a collection whose size changes
     * while it is iterated. The array grows when more elements arrive than size() reported and is
     * trimmed when fewer arrive.
     */
    public static final Object[] collectionToArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        Object[] empty = ComposeScreensKt.EMPTY_ARRAY;
        // An empty collection returns the shared EMPTY_ARRAY instead of allocating a new
        // zero-length array.
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        // Covers a size() that reported elements while the iterator already has none; the shared
        // empty array is returned here as well.
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            // The array is full. If the iterator is exhausted, the array is exactly the right
            // length and is returned as is; otherwise it must grow before the next element is
            // written.
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // Grows by about 1.5 times: with next = 4, (4 * 3 + 1) >>> 1 = 6. The unsigned
                // shift keeps the value non-negative when next * 3 + 1 overflows into the sign
                // bit.
                int newSize = next * 3 + 1 >>> 1;
                // If the computed size did not grow, the multiplication wrapped around. The size
                // is then capped at 2147483645, and OutOfMemoryError is thrown only if the array
                // is already that large.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract. The caller's array is filled when it is large
     * enough; otherwise a new array of the same component type is allocated. When the caller's
     * array has spare room, the slot after the last element is set to null.
     */
    public static final Object[] collectionToTypedArray(Collection collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        int index = 0;
        // For an empty collection, slot 0 of a non-empty caller array is nulled so readers can
        // find where the elements end. A zero-length array falls through and is returned unchanged
        // at the end.
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                // Reuses the caller's array when size() fits in it; otherwise Array.newInstance
                // keeps the runtime component type. Example: a String[0] passed in for three
                // elements produces a new String[3], not an Object[].
                if (size <= array.length) {
                    result = array;
                } else {
                    Object created = Array.newInstance(array.getClass().getComponentType(), size);
                    created.getClass();
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    // Same growth and overflow handling as collectionToArray, applied when the
                    // iterator yields more elements than size() reported at the start.
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // The elements fit in the caller's own array with room to spare, so the
                        // slot just after them is nulled. Example: a length-5 array and 3 elements
                        // gives array[3] = null, and slot 4 keeps its old value.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        // The result is an array this method allocated and was not filled to the
                        // end, so it is trimmed to the exact count instead of being
                        // null-terminated.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // size() was positive but the iterator was empty; the caller's array is treated like
            // the empty case, with slot 0 nulled when it exists.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Returns human-readable text for a JSON token class code, for use in error messages. Codes 1,
     * 2, 4 to 10 and 127 have their own text; every other code, including 0 and 3, falls through
     * to "valid token".
     */
    public static final String tokenDescription(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Installs the context's thread elements before code runs. The return value must be passed
     * back to restoreThreadContext: the NO_THREAD_ELEMENTS marker, the result of the
     * UPDATE_ELEMENT fold, or Unit for a single element.
     */
    public static final Object updateThreadContext(CoroutineContext context, Object state) {
        // With no precomputed state, the count is taken from threadContextElements, which gives
        // either a boxed count or a single element.
        if (state == null) {
            state = threadContextElements(context);
        }
        // This is an identity comparison. It matches because autoboxing of small ints such as 0
        // returns the same cached Integer that Integer.valueOf(0) returns.
        if (state == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        // Any other count builds a ThreadState sized to that count and folds UPDATE_ELEMENT over
        // the context to fill it. The fold result becomes the restore state.
        if (state instanceof Integer) {
            ThreadState threadState = new ThreadState(((Number) state).intValue(), context);
            return context.fold(threadState, UPDATE_ELEMENT);
        }
        // A non-Integer state is treated as a single ThreadContextElement; a trace section is
        // opened, and restoreThreadContext closes it later when it receives the returned Unit.
        ThreadContextElement element = (ThreadContextElement) state;
        Trace.beginSection(null);
        return Unit.INSTANCE;
    }

    public static final Modifier addMarker(Modifier modifier) {
        return modifier.L(new ModifierMarker());
    }

    /**
     * Builds a shared-bounds modifier for the element identified by key. A SharedKey is remembered
     * per key, and tween-based enter and exit specs are chosen. A BoundsAnimationCache is taken
     * from a static two-level map, and the result chains a SharedBoundsElement with a
     * SharedRenderElement.
     */
    public static final Modifier sharedElementModifier(SharedScope sharedScope, String key, SharedVisibility visibility,
            Composer composer) {
        TextStyleSet theme = ColorSchemes.current(composer);
        composer.Y(800730162);
        composer.Y(-148945892);
        boolean changed = composer.f(key);
        Object cached = composer.M();
        // A new SharedKey is created when composer.f(key) reports a change or nothing is stored
        // yet, so changing the key string gives a fresh key object.
        if (changed || cached == ComposerDefaults.EMPTY) {
            cached = new SharedKey(key);
            composer.h0(cached);
        }
        SharedKey sharedKey = (SharedKey) cached;
        // This runs on every composition, not only when the key is created, so the key's state is
        // put back to SharedDefaults.DEFAULT each pass.
        sharedKey.state.setValue(SharedDefaults.DEFAULT);
        composer.p(false);
        composer.p(false);
        // Enter uses DailyBoardScreens.tween(200, 60, null, 4) and exit uses tween(120, 0, null,
        // 6); the enter and exit values are passed only to the SharedRenderElement.
        TransitionBuilder enter = EnterExitTransitionKt.c(DailyBoardScreens.tween(200, 60, null, 4), 2);
        AnchoredBuilder exit = EnterExitTransitionKt.d(DailyBoardScreens.tween(120, 0, null, 6), 2);
        BiasAlignment center = LayoutConstants.CENTER;
        Spring defaultSpring = SharedTransitions.DEFAULT_SPRING;
        MutableScatterMap cache = SharedTransitions.CACHE;
        MarkerObject defaultKey = SharedKeys.DEFAULT_KEY;
        // Looks up SharedTransitions.CACHE by DEFAULT_KEY and then by the CENTER alignment,
        // creating the inner map and the BoundsAnimationCache on first use. Because the maps are
        // static, every caller shares one cache entry for this pair.
        Object byKey = cache.g(defaultKey);
        if (byKey == null) {
            byKey = new MutableScatterMap();
            cache.m(defaultKey, byKey);
        }
        MutableScatterMap byAlignment = (MutableScatterMap) byKey;
        Object cachedBounds = byAlignment.g(center);
        if (cachedBounds == null) {
            cachedBounds = new BoundsAnimationCache(defaultKey);
            byAlignment.m(center, cachedBounds);
        }
        BoundsAnimationCache bounds = (BoundsAnimationCache) cachedBounds;
        // The clip follows the theme's cornerRadius, so a theme change alters the clip shape of
        // the shared bounds.
        RoundedCornerShape shape = RoundedCornerShapeKt.a(theme.cornerRadius);
        SharedShapeClip clip = new SharedShapeClip(shape);
        OverlayDefaults.INSTANCE.getClass();
        Transition transition = visibility.visibilityScope.transition();
        SharedBoundsElement boundsElement = new SharedBoundsElement(sharedKey, transition, sharedScope,
                ResizeModes.SCALE_TO_BOUNDS, clip, DEFAULT_MOTION);
        return ModifierUtils.combine(ModifierUtils.combine(ModifierCompanion.INSTANCE, boundsElement),
                new SharedRenderElement(visibility, enter, exit, sharedKey, bounds));
    }

    /**
     * Renders a challenge as a centered column: an icon in a tinted 68-unit box, the title with a
     * tier status line, and one bordered row per tier target marked earned or not earned from the
     * tier reached at the given progress.
     */
    public static final void ChallengeCard(Region challenge, Integer progress, Composer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
        NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
        HorizontalAlignment start = LayoutConstants.START;
        composer.Z(-1353591619);
        // Packs change bits: challenge takes 4 or 2 from composer.h, progress takes 32 or 16 from
        // composer.f, both OR-ed onto the caller's changed value.
        int flags = changed | (composer.h(challenge) ? 4 : 2) | (composer.f(progress) ? 32 : 16);
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear, for
        // example flags 18 from changed 0 with both checks giving their low values. Any other
        // combination asks for the body to run.
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            TextStyleSet theme = ColorSchemes.current(composer);
            ColorPalette colors = theme.colors;
            // The number of tiers reached comes from the challenge's own tiersFor; the rest of the
            // card uses it both for the status text and to mark each row.
            int tier = challenge.tiersFor(progress);
            Modifier cardModifier = Modifiers.padding(SizeKt.a, 20.0F);
            HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy cardPolicy = ColumnKt.a(new SpacedAligned(18.0F, true, new AlignLambdas((byte) 2)),
                    centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CurrentValues cardLocals = composer.l();
            Modifier cardMaterialized = ModifierUtils.materialize(composer, cardModifier);
            ComposeUiNode.c.getClass();
            composer.b0();
            boolean inserting = composer.S;
            NodeConstructor constructor = LayoutNode.U;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Updater.u(setPolicy, composer, cardPolicy);
            Updater.u(setLocals, composer, cardLocals);
            ComposeHelpers.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            Updater.u(setModifier, composer, cardMaterialized);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier iconSize = SizeKt.g(empty, 68.0F);
            long primary = colors.primary;
            long accent = colors.primary;
            Modifier iconBackground = Modifiers.background(iconSize, Color.b(0.14F, primary), RoundedCornerShapeKt.a);
            MeasurePolicy iconPolicy = BoxKt.c(LayoutConstants.CENTER, false);
            int iconHash = Long.hashCode(composer.T);
            CurrentValues iconLocals = composer.l();
            Modifier iconMaterialized = ModifierUtils.materialize(composer, iconBackground);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Updater.u(setPolicy, composer, iconPolicy);
            Updater.u(setLocals, composer, iconLocals);
            ComposeHelpers.setCompositeKeyHash(iconHash, composer, setKeyHash, composer);
            Updater.u(setModifier, composer, iconMaterialized);
            ImageVector defaultIcon = IconSet.DEFAULT;
            UiKit.icon(IconSet.forKey(challenge.icon), colors.primary, 30.0F, null, null, composer, 384, 24);
            composer.p(true);
            ColumnMeasurePolicy titlePolicy = ColumnKt.a(new SpacedAligned(4.0F, true, new AlignLambdas((byte) 2)),
                    centerHorizontally, composer, 54);
            int titleHash = Long.hashCode(composer.T);
            CurrentValues titleLocals = composer.l();
            Modifier titleMaterialized = ModifierUtils.materialize(composer, empty);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Updater.u(setPolicy, composer, titlePolicy);
            Updater.u(setLocals, composer, titleLocals);
            ComposeHelpers.setCompositeKeyHash(titleHash, composer, setKeyHash, composer);
            Updater.u(setModifier, composer, titleMaterialized);
            String title = challenge.title;
            TextStyle titleStyle = theme.getTextStyle(22.0F, FontWeight.k);
            TextKt.b(title, null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Tier 0 reads "Not started" and tier 3 reads "All three tiers complete". Any other
            // value, such as 2, is built by Common.wrap from the number and the "Tier " and " of
            // 3" fragments.
            String status = tier != 0 ? tier != 3 ? Common.wrap(tier, "Tier ", " of 3") : "All three tiers complete" : "Not started";
            TextStyle statusStyle = theme.getTextStyle(14.0F, FontWeight.j);
            TextKt.b(status, null, colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            composer.p(true);
            ColumnMeasurePolicy tiersPolicy = ColumnKt.a(new SpacedAligned(10.0F, true, new AlignLambdas((byte) 2)),
                    start, composer, 6);
            int tiersHash = Long.hashCode(composer.T);
            CurrentValues tiersLocals = composer.l();
            Modifier tiersMaterialized = ModifierUtils.materialize(composer, empty);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Updater.u(setPolicy, composer, tiersPolicy);
            Updater.u(setLocals, composer, tiersLocals);
            ComposeHelpers.setCompositeKeyHash(tiersHash, composer, setKeyHash, composer);
            Updater.u(setModifier, composer, tiersMaterialized);
            composer.Y(485033845);
            int index = 0;
            // index counts from 0 while tierNumber is the 1-based label, so the first target is
            // shown as "Tier 1".
            for (Object target : challenge.tiers) {
                int tierNumber = index + 1;
                // index only goes negative if the counter wrapped past Integer.MAX_VALUE;
                // ListUtils.throwIndexOverflow reports that instead of building rows with a bad
                // index.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                int targetValue = ((Number) target).intValue();
                int reached;
                // A row counts as reached when the tier exceeds its zero-based index. With tier 2,
                // rows 0 and 1 are reached and row 2 is not; with tier 0, none are.
                if (tier > index) {
                    reached = 1;
                } else {
                    reached = 0;
                }
                // Row corners are 2 when theme.isPixel() is true and 14 otherwise.
                RoundedCornerShape rowShape = RoundedCornerShapeKt.a(theme.isPixel() ? 2.0F : 14.0F);
                Modifier rowBackground = Modifiers.background(SizeKt.a, colors.surface, rowShape);
                long borderColor;
                // Reached rows get a border from Color.b(0.5F, accent), with accent equal to
                // colors.primary; other rows use colors.outline. The icon and its tint switch on
                // the same flag.
                if (reached != 0) {
                    borderColor = Color.b(0.5F, accent);
                } else {
                    borderColor = colors.outline;
                }
                Modifier rowModifier = Modifiers.padding(BorderKt.k(0.5F, borderColor, rowBackground, rowShape), 14.0F);
                VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowFactory.row(new SpacedAligned(12.0F, true, new AlignLambdas((byte) 2)),
                        centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                CurrentValues rowLocals = composer.l();
                Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                ComposeUiNode.c.getClass();
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                Updater.u(setPolicy, composer, rowPolicy);
                Updater.u(setLocals, composer, rowLocals);
                ComposeHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
                Updater.u(setModifier, composer, rowMaterialized);
                UiKit.icon(reached != 0 ? IconSet.EARNED : IconSet.NOT_EARNED, reached != 0 ? accent : colors.inactive,
                        22.0F, null, null, composer, 384, 24);
                LayoutWeight weight = new LayoutWeight(1.0F, true);
                ColumnMeasurePolicy labelPolicy = ColumnKt.a(new SpacedAligned(2.0F, true, new AlignLambdas((byte) 2)),
                        start, composer, 6);
                int labelHash = Long.hashCode(composer.T);
                CurrentValues labelLocals = composer.l();
                Modifier labelMaterialized = ModifierUtils.materialize(composer, weight);
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                Updater.u(setPolicy, composer, labelPolicy);
                Updater.u(setLocals, composer, labelLocals);
                ComposeHelpers.setCompositeKeyHash(labelHash, composer, setKeyHash, composer);
                Updater.u(setModifier, composer, labelMaterialized);
                String tierLabel = "Tier " + tierNumber;
                TextStyle tierStyle = theme.getTextStyle(12.0F, FontWeight.k);
                TextKt.b(tierLabel, null, colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, tierStyle, composer, 0, 0, 131066);
                // The row text comes from challenge.rule applied to the target number, so the
                // wording of each target belongs to the challenge, not to this card.
                String targetLabel = (String) challenge.rule.invoke(targetValue);
                TextStyle targetStyle = theme.getTextStyle(15.0F, FontWeight.j);
                TextKt.b(targetLabel, null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, targetStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(true);
                index = tierNumber;
            }
            ComposeHelpers.endNodes(composer, false, true, true);
        } else {
            composer.S();
        }
        // When a recompose scope is returned, it is given a TwoArgRestart holding the challenge,
        // the progress and the original changed value, so the card can be composed again with the
        // same inputs.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgRestart((byte) 23, changed, challenge, progress);
        }
    }

    /**
     * Core enter/exit host. It tracks whether content was ever visible and derives a child
     * transition of EnterExitState values from the parent transition. The content is composed
     * inside a layout node while it is entering, visible or exiting, and left out once the child
     * has reached PostExit and the dispose check has reported true.
     */
    public static final void AnimatedEnterExitImpl(Transition transition, Transform visible, Modifier modifier,
            TransitionBuilder enter, AnchoredBuilder exit, Action shouldDispose, Scope content, Composer composer,
            int changed) {
        composer.Z(-1310802509);
        int flags;
        // Each parameter is checked against the composer only when its bit group in changed is 0.
        // Otherwise the caller's bits for that group are kept; for example, changed & 6 being
        // nonzero keeps the transition's bits from the caller.
        if ((changed & 6) == 0) {
            flags = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.f(exit) ? 16384 : 8192;
        }
        // The 0x180000 group is forced for a parameter this function does not take, and the null
        // passed to composer.h in the next check fills the following group in the same way.
        int flags2 = ((0x30000 & changed) == 0 ? flags | (composer.h(shouldDispose) ? 131072 : 65536) : flags) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            flags2 |= composer.h(null) ? 8388608 : 4194304;
        }
        int flags3 = (0x6000000 & changed) == 0 ? flags2 | (composer.h(content) ? 67108864 : 33554432) : flags2;
        // The mask 0x2492493 keeps bit 0 and one bit from each parameter group; the comparison
        // value is the pattern in which every checked group holds its low "same" value.
        if (composer.P(flags3 & 1, (flags3 & 0x2492493) != 38347922)) {
            StateValue pendingState = transition.e;
            StateValue targetStateValue = transition.d;
            TransitionState transitionState = transition.a;
            Object pending = pendingState.getValue();
            Object cached = composer.M();
            MarkerObject empty = ComposerDefaults.EMPTY;
            // Remembered flag recording whether the pending parent state was ever visible; it
            // starts FALSE and is created once.
            if (cached == empty) {
                cached = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.h0(cached);
            }
            MutableState hasBeenVisible = (MutableState) cached;
            // The StateLambda around hasBeenVisible is remembered once and passed with the
            // transition to EnterExitTransitionKt.a.
            Object cachedReset = composer.M();
            if (cachedReset == empty) {
                cachedReset = new StateLambda(hasBeenVisible, (byte) 0);
                composer.h0(cachedReset);
            }
            Function0 reset = (Function0) cachedReset;
            int transitionFlags = flags3 & 0xe;
            int observerFlags = transitionFlags | 0x30;
            EnterExitTransitionKt.a(transition, reset, composer, observerFlags);
            if (pending != null && (Boolean) visible.invoke(pending)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // The content branch is skipped only when the target, the value from
            // transitionState.f() and any pending value are all hidden, and either content was
            // never shown or that value equals the target. transition.g() and transition.d() must
            // also both be false.
            if (!(Boolean) visible.invoke(targetStateValue.getValue()) && !(Boolean) visible.invoke(transitionState.f())
                    && (pending == null || !(Boolean) visible.invoke(pending))
                    && (!(Boolean) hasBeenVisible.getValue() || Modifiers.areEqual(transitionState.f(), targetStateValue.getValue()))
                    && !transition.g() && !transition.d()) {
                composer.Y(-270514673);
                composer.p(false);
            } else {
                composer.Y(-273709037);
                int childFlags = observerFlags & 0xe;
                // The cached initial parent value is refreshed when the transition bits show a
                // change or composer.f(transition) reports one, and is reused otherwise.
                int transitionChanged = (childFlags ^ 6) > 4 && composer.f(transition) || (observerFlags & 6) == 4 ? 1 : 0;
                Object cachedInitial = composer.M();
                if (transitionChanged != 0 || cachedInitial == empty) {
                    cachedInitial = transitionState.f();
                    composer.h0(cachedInitial);
                }
                // When transition.g() is true, the live value from transitionState.f() is used
                // instead of the remembered one.
                Object initial = transition.g() ? transitionState.f() : cachedInitial;
                composer.Y(2016262395);
                EnterExitState initialState = targetEnterExit(transition, visible, initial, composer);
                composer.p(false);
                Object target = targetStateValue.getValue();
                composer.Y(2016262395);
                EnterExitState targetState = targetEnterExit(transition, visible, target, composer);
                composer.p(false);
                // Both ends of the child transition are mapped through targetEnterExit, so the
                // child only ever holds EnterExitState values.
                Transition childTransition = Modifiers.createChildTransition(transition, initialState, targetState,
                        "EnterExitTransition", composer, childFlags | 0xc00);
                // When transition.g() is false, a pending parent value is mapped through
                // targetEnterExit and handed to the child with childTransition.p; without one,
                // null is handed over.
                if (!transition.g()) {
                    composer.Y(782386797);
                    Object pendingValue = transition.e.getValue();
                    EnterExitState pendingTarget;
                    if (pendingValue == null) {
                        composer.Y(782437481);
                        composer.p(false);
                        pendingTarget = null;
                    } else {
                        composer.Y(782437482);
                        composer.Y(2016262395);
                        pendingTarget = targetEnterExit(transition, visible, pendingValue, composer);
                        composer.p(false);
                        composer.p(false);
                    }
                    childTransition.p(pendingTarget);
                    composer.p(false);
                } else {
                    composer.Y(782538635);
                    composer.p(false);
                }
                // The enter and exit specs are fed through EnterExitTransitionKt.k and l against
                // the child transition. Their change bits are shifted from the top-level flags
                // into the slots those calls read.
                TransitionBuilder activeEnter = EnterExitTransitionKt.k(childTransition, enter, composer, flags3 >> 6 & 0x70);
                StateValue childTarget = childTransition.d;
                TransitionState childState = childTransition.a;
                AnchoredBuilder activeExit = EnterExitTransitionKt.l(childTransition, exit, composer, flags3 >> 9 & 0x70);
                // rememberUpdatedState lets the remembered TransitionEffect read the latest
                // shouldDispose without being rebuilt when only the lambda instance changes.
                MutableState shouldDisposeState = StateFactory.rememberUpdatedState(shouldDispose, composer);
                // Computes the initial value for the disposed state from the child's current and
                // target states; it is used only when that state is first created.
                Object disposeInitially = shouldDispose.invoke(childState.f(), childTarget.getValue());
                boolean effectChanged = composer.f(childTransition) | composer.f(shouldDisposeState);
                Object cachedEffect = composer.M();
                if (effectChanged || cachedEffect == empty) {
                    cachedEffect = new TransitionEffect(childTransition, shouldDisposeState, null, (byte) 5);
                    composer.h0(cachedEffect);
                }
                Action producer = (Action) cachedEffect;
                Object cachedDisposed = composer.M();
                // The disposed state is created once. After that it changes only through the
                // ProduceStateLambda launched below, which is rebuilt when the producer instance
                // changes.
                if (cachedDisposed == empty) {
                    cachedDisposed = StateFactory.mutableStateOf(disposeInitially);
                    composer.h0(cachedDisposed);
                }
                MutableState disposed = (MutableState) cachedDisposed;
                boolean producerChanged = composer.h(producer);
                Object cachedProducer = composer.M();
                if (producerChanged || cachedProducer == empty) {
                    cachedProducer = new ProduceStateLambda(producer, disposed, null, (byte) 0);
                    composer.h0(cachedProducer);
                }
                Effects.launchedEffect((Action) cachedProducer, composer, Unit.INSTANCE);
                Object currentState = childState.f();
                EnterExitState postExit = EnterExitState.PostExit;
                // The content is dropped only when the child is at PostExit on both ends and
                // disposed is true; until then it stays composed so the exit animation can finish.
                if (currentState == postExit && childTarget.getValue() == postExit && (Boolean) disposed.getValue()) {
                    composer.Y(-270520625);
                    composer.p(false);
                } else {
                    composer.Y(-272022668);
                    // A new AnimatedVisibilityScopeImpl is made only when the transition bits
                    // equal 4, or when nothing is stored yet.
                    int scopeChanged = transitionFlags == 4 ? 1 : 0;
                    Object cachedScope = composer.M();
                    if (scopeChanged != 0 || cachedScope == empty) {
                        cachedScope = new AnimatedVisibilityScopeImpl(childTransition);
                        composer.h0(cachedScope);
                    }
                    AnimatedVisibilityScopeImpl visibilityScope = (AnimatedVisibilityScopeImpl) cachedScope;
                    Modifier enterExitModifier = EnterExitTransitionKt.b(childTransition, activeEnter, activeExit, null,
                            visibilityScope.c, "Built-in", composer, 1575936, 8);
                    composer.Y(-1255657861);
                    composer.p(false);
                    Modifier combined = modifier.L(enterExitModifier.L(ModifierCompanion.INSTANCE));
                    Object cachedPolicy = composer.M();
                    if (cachedPolicy == empty) {
                        // The measure policy is created once and captures that first scope object.
                        cachedPolicy = new AnimatedEnterExitMeasurePolicy(visibilityScope);
                        composer.h0(cachedPolicy);
                    }
                    AnimatedEnterExitMeasurePolicy policy = (AnimatedEnterExitMeasurePolicy) cachedPolicy;
                    int hashCode = Long.hashCode(composer.T);
                    CurrentValues locals = composer.l();
                    Modifier materialized = ModifierUtils.materialize(composer, combined);
                    ComposeUiNode.c.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k(LayoutNode.U);
                    } else {
                        composer.k0();
                    }
                    Updater.u(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                    Updater.u(LayoutConstants.SET_LOCAL_MAP, composer, locals);
                    Updater.n(composer, hashCode);
                    Updater.t(composer);
                    Updater.u(LayoutConstants.SET_MODIFIER, composer, materialized);
                    // Moves the content's change group from bits 25 to 27 down to bits 4 to 6:
                    // flags3 >> 21 & 0x70 turns 0x4000000 into 0x20, the slot the content lambda
                    // reads for its second parameter.
                    content.invoke(visibilityScope, composer, flags3 >> 21 & 0x70);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.S();
        }
        // The restart object keeps the original changed value rather than the computed flags, so a
        // restarted call reruns the same argument checks.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new EnterExitRestart(transition, visible, modifier, enter, exit, shouldDispose, content, changed);
        }
    }

    /**
     * Visibility driven by a plain boolean. It builds a transition labeled "AnimatedVisibility"
     * from visible, uses a remembered identity predicate and calls AnimatedVisibilityImpl.
     */
    public static final void AnimatedVisibilityDefault(boolean visible, Modifier modifier, TransitionBuilder enter,
            AnchoredBuilder exit, String label, Scope content, Composer composer, int changed) {
        composer.Z(1799879339);
        // Constant bits 0x30180 are OR-ed in for parameters that are not compared against the
        // composer here, so only visible takes part in the skip check.
        int flags = changed | (composer.g(visible) ? 32 : 16) | 0x30180;
        Modifier usedModifier;
        String usedLabel;
        if (composer.P(flags & 1, (0x92491 & flags) != 599184)) {
            Transition transition = Modifiers.updateTransition(visible, "AnimatedVisibility", composer, flags >> 3 & 0xe | 0x30);
            Object cached = composer.M();
            if (cached == ComposerDefaults.EMPTY) {
                cached = Lambdas.IDENTITY;
                composer.h0(cached);
            }
            Transform identity = (Transform) cached;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The body passes ModifierCompanion.INSTANCE and the fixed label, and the restart
            // below records those same two values when the body runs.
            AnimatedVisibilityImpl(transition, identity, empty, enter, exit, content, composer, 1600944);
            usedModifier = empty;
            usedLabel = "AnimatedVisibility";
        } else {
            composer.S();
            usedModifier = modifier;
            usedLabel = label;
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new VisibilityRestart(visible, usedModifier, enter, exit, usedLabel, content, changed);
        }
    }

    /**
     * Visibility with optional defaults. Bit 2 of defaults replaces the modifier with
     * ModifierCompanion.INSTANCE and bit 8 replaces the exit. The chosen values then go to
     * AnimatedVisibilityImpl with an identity predicate.
     */
    public static final void AnimatedVisibility(boolean visible, Modifier modifier, TransitionBuilder enter,
            AnchoredBuilder exit, String label, Scope content, Composer composer, int changed, int defaults) {
        BiasAlignment bottomCenter = LayoutConstants.BOTTOM_CENTER;
        composer.Z(-1448730565);
        int flags = (composer.g(visible) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int flags2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            flags2 = flags | 0x30;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            flags2 = flags | (composer.f(modifier) ? 32 : 16);
        }
        int exitDefault = defaults & 8;
        AnchoredBuilder usedExit;
        // A defaulted exit sets the exit group bits to 0xc00 so no comparison is made; a supplied
        // exit is compared only when the caller left that group at 0.
        if (exitDefault != 0) {
            flags2 |= 0xc00;
            usedExit = exit;
        } else if ((changed & 0xc00) == 0) {
            usedExit = exit;
            flags2 |= composer.f(exit) ? 2048 : 1024;
        } else {
            usedExit = exit;
        }
        int flags3 = flags2 | 0x6000;
        String usedLabel;
        if (composer.P(flags3 & 1, (0x12493 & flags3) != 74898)) {
            if (modifierDefault != 0) {
                usedModifier = ModifierCompanion.INSTANCE;
            }
            if (exitDefault != 0) {
                // The default exit is a ChangeSize anchored at BOTTOM_CENTER with a spring from
                // createDefaultSpringSpec, combined with EnterExitTransitionKt.d(null, 3).
                Object converter = EnterExitTransitionKt.a;
                Object threshold = VisibilityThresholds.INT_SIZE;
                Spring spring = DailyBoardScreens.createDefaultSpringSpec(0.0F, 400.0F, VisibilityThresholds.INT_SIZE, 1);
                Transform lambdas = Lambdas.ZERO_SIZE;
                usedExit = new AnchoredBuilder(new TransitionData(null, null, new ChangeSize(bottomCenter, lambdas, spring, true), null, null, 123))
                        .plus(EnterExitTransitionKt.d(null, 3));
            }
            Transition transition = Modifiers.updateTransition(visible, "AnimatedVisibility", composer, flags3 & 0xe | 0x30);
            Object cached = composer.M();
            if (cached == ComposerDefaults.EMPTY) {
                cached = Lambdas.IDENTITY_STATE;
                composer.h0(cached);
            }
            Transform identity = (Transform) cached;
            // Shifting by 3 moves each group to where AnimatedVisibilityImpl expects it. The
            // modifier bits 0x70 become 0x380 and the exit bits 0x1c00 become 0xe000, and the
            // constant groups are OR-ed in.
            int shifted = flags3 << 3;
            AnimatedVisibilityImpl(transition, identity, usedModifier, enter, usedExit, content, composer,
                    shifted & 0xe000 | (shifted & 0x380 | 0xc30) | 0x180000);
            usedLabel = "AnimatedVisibility";
        } else {
            composer.S();
            usedLabel = label;
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new VisibilityDefaultsRestart(visible, usedModifier, enter, usedExit, usedLabel, content, changed, defaults);
        }
    }

    /**
     * Adds a layout step driven by the predicate and the transition, then hands off to
     * AnimatedEnterExitImpl with a remembered shouldDispose lambda. Change bits are rearranged so
     * each argument lands in the callee's group for it.
     */
    public static final void AnimatedVisibilityImpl(Transition transition, Transform visible, Modifier modifier,
            TransitionBuilder enter, AnchoredBuilder exit, Scope content, Composer composer, int changed) {
        composer.Z(-497872534);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(enter) ? 2048 : 1024;
        }
        int flags2 = ((changed & 0x6000) == 0 ? flags | (composer.f(exit) ? 16384 : 8192) : flags) | 0x30000;
        if ((0x180000 & changed) == 0) {
            flags2 |= composer.h(content) ? 1048576 : 524288;
        }
        int zero = 0;
        if (composer.P(flags2 & 1, (0x92493 & flags2) != 599186)) {
            int visibleFlags = flags2 & 0x70;
            int transitionFlags = flags2 & 0xe;
            // The layout lambda is rebuilt when the visible group equals 32 or the transition
            // group equals 4; the non-short-circuit | evaluates both tests.
            int lambdaChanged = (visibleFlags == 32 ? 1 : 0) | (transitionFlags == 4 ? 1 : zero);
            Object cached = composer.M();
            MarkerObject empty = ComposerDefaults.EMPTY;
            if (lambdaChanged != 0 || cached == empty) {
                cached = new VisibilityLayoutLambda(visible, transition);
                composer.h0(cached);
            }
            // The layout lambda wraps the caller's modifier, so size changes during enter and exit
            // apply through the modifier passed down.
            Modifier layoutModifier = UiKit.layout(modifier, (Function3) cached);
            Object cachedDispose = composer.M();
            if (cachedDispose == empty) {
                // TransformLambdas.SHOULD_DISPOSE is remembered once and passed as the dispose
                // check.
                cachedDispose = TransformLambdas.SHOULD_DISPOSE;
                composer.h0(cachedDispose);
            }
            Action shouldDispose = (Action) cachedDispose;
            // Shifting by 6 moves the content bits (group at 0x1c0000) to 0x7000000, and the
            // 0xe000000 mask keeps them in the content slot AnimatedEnterExitImpl reads.
            // Transition, visible, enter and exit bits pass through unshifted.
            int shifted = flags2 << 6;
            AnimatedEnterExitImpl(transition, visible, layoutModifier, enter, exit, shouldDispose, content, composer,
                    0x30000 | transitionFlags | visibleFlags | flags2 & 0x1c00 | 0xe000 & flags2 | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new VisibilityImplRestart(transition, visible, modifier, enter, exit, content, changed);
        }
    }

    /**
     * Registers a back callback with whichever dispatcher the composition provides. The
     * navigation-event owner is preferred and the back-pressed owner is the fallback. The
     * callback's handler, enabled flag and registration are each kept current by their own effect.
     */
    public static final void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        composer.Z(-361453782);
        int flags = (composer.g(enabled) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            // The navigation-event owner is looked up first; the back-pressed owner is queried
            // only when the first lookup returns null.
            Object owner = NavigationEventOwners.current(composer);
            if (owner == null) {
                composer.Y(535274673);
                owner = BackPressedOwners.current(composer);
            } else {
                composer.Y(535271790);
            }
            composer.p(false);
            // With neither owner present, illegalState is raised with a message naming both
            // locals, and the method returns without registering anything.
            if (owner == null) {
                MiscLambdas.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.f(owner);
            Object cachedHolder = composer.M();
            MarkerObject empty = ComposerDefaults.EMPTY;
            // An owner may implement one or both owner interfaces. Each dispatcher slot of
            // BackNavigationDispatcher is filled only when the owner has that type, and is null
            // otherwise.
            if (ownerChanged || cachedHolder == empty) {
                boolean isNavigationOwner = owner instanceof NavigationEventDispatcherOwner;
                BackPressDispatcher noDispatcher = null;
                NavigationEventDispatcherOwner navigationOwner;
                if (isNavigationOwner) {
                    navigationOwner = (NavigationEventDispatcherOwner) owner;
                } else {
                    navigationOwner = null;
                }
                NavEventDispatcher navigationDispatcher = navigationOwner != null ? navigationOwner.a() : null;
                OnBackPressedDispatcherOwner backPressedOwner;
                if (owner instanceof OnBackPressedDispatcherOwner) {
                    backPressedOwner = (OnBackPressedDispatcherOwner) owner;
                } else {
                    backPressedOwner = null;
                }
                BackPressDispatcher backPressedDispatcher = backPressedOwner != null ? backPressedOwner.b() : noDispatcher;
                cachedHolder = new BackNavigationDispatcher(navigationDispatcher, backPressedDispatcher);
                composer.h0(cachedHolder);
            }
            BackNavigationDispatcher holder = (BackNavigationDispatcher) cachedHolder;
            long keyHash = composer.T;
            boolean callbackChanged = composer.f(holder) | composer.e(keyHash);
            Object cachedCallback = composer.M();
            // The callback object is rebuilt when the holder or keyHash changes, so two
            // BackHandlers at different places in the tree get distinct callbacks.
            if (callbackChanged || cachedCallback == empty) {
                BackInput input = new BackInput(keyHash, owner);
                SegmentFinder created = new SegmentFinder(input);
                cachedCallback = created;
                created.onCompleted = new FactoryLambda((byte) 24);
                composer.h0(cachedCallback);
            }
            SegmentFinder callback = (SegmentFinder) cachedCallback;
            composer.Y(-585307852);
            // The side effect runs after each successful composition, so the callback ends up with
            // the latest onBack even when the remembered callback itself is unchanged.
            boolean lambdaChanged = composer.h(callback) | (flags & 0x70) == 32;
            Object cachedSide = composer.M();
            if (lambdaChanged || cachedSide == empty) {
                cachedSide = new BackCallbackLambda(callback, onBack, (byte) 5);
                composer.h0(cachedSide);
            }
            Effects.sideEffect((Function0) cachedSide, composer);
            Boolean enabledKey = enabled;
            boolean callbackInstanceChanged = composer.h(callback);
            int enabledFlags = flags & 0xe;
            // The enabled update is rebuilt when the enabled bits equal 4 or the callback instance
            // changed, and keyedEffect is keyed on the boxed enabled value.
            boolean enabledChanged = enabledFlags == 4 | callbackInstanceChanged;
            Object cachedEnabled = composer.M();
            if (enabledChanged || cachedEnabled == empty) {
                cachedEnabled = new EnabledUpdate(callback, enabled, (byte) 0);
                composer.h0(cachedEnabled);
            }
            Composables.keyedEffect(enabledKey, callback, null, (Transform) cachedEnabled, composer, enabledFlags);
            boolean registrationChanged = composer.h(holder) | composer.h(callback);
            Object cachedRegistration = composer.M();
            // The disposable effect keyed on holder and callback ties registration to the lifetime
            // of that pair; a new holder or callback makes it run again.
            if (registrationChanged || cachedRegistration == empty) {
                cachedRegistration = new DispatcherRegistration(holder, callback, (byte) 3);
                composer.h0(cachedRegistration);
            }
            Effects.disposableEffect(holder, callback, (Transform) cachedRegistration, composer);
            composer.p(false);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new BackHandlerRestart(enabled, onBack, changed, (byte) 1);
        }
    }

    /**
     * Shows content in a PopupDialog. The dialog is created once per view, density and related
     * inputs, with a saveable id from rememberSaveable. A disposable effect is tied to the dialog,
     * and a side effect pushes the latest dismiss callback, properties and layout direction into
     * it after each composition.
     */
    public static final void Dialog(Function0 onDismissRequest, DialogProperties properties, Scope content,
            Composer composer, int changed) {
        composer.Z(826668973);
        int flags = changed | (composer.h(onDismissRequest) ? 4 : 2) | (composer.f(properties) ? 32 : 16);
        boolean yes = true;
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            View view = (View) composer.j(AndroidCompositionLocals.f);
            ScreenDensity density = (ScreenDensity) composer.j(CompositionLocals.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(CompositionLocals.n);
            CompositionContext parent = CompositionHelpers.rememberCompositionContext(composer);
            // Content is read through rememberUpdatedState, so a new content lambda reaches the
            // existing dialog without rebuilding it.
            MutableState currentContent = StateFactory.rememberUpdatedState(content, composer);
            Object[] inputs = new Object[0];
            Object cachedFactory = composer.M();
            MarkerObject empty = ComposerDefaults.EMPTY;
            if (cachedFactory == empty) {
                cachedFactory = new FactoryLambda((byte) 11);
                composer.h0(cachedFactory);
            }
            // With an empty inputs array, the id produced by the remembered factory is kept across
            // recreation through rememberSaveable.
            UUID dialogId = (UUID) StateFactory.rememberSaveable(inputs, (Function0) cachedFactory, composer, 48);
            properties.getClass();
            boolean viewChanged = composer.f(view) | composer.f(density);
            boolean dialogChanged = composer.d(2) | viewChanged | composer.f(null);
            Object cachedDialog = composer.M();
            // On creation the dialog's layout gets the parent composition context, the wrapped
            // content, the composed flag set to true and a call to createComposition, in that
            // order, so the parent context is in place before the composition is created.
            if (dialogChanged || cachedDialog == empty) {
                PopupDialog created = new PopupDialog(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                DialogContentLambda contentLambda = new DialogContentLambda(currentContent, (byte) 0);
                Scope dialogContent = new Scope(-1338939603, true, contentLambda);
                DialogLayout layout = created.dialogLayout;
                layout.setParentCompositionContext(parent);
                layout.content.setValue(dialogContent);
                layout.composed = true;
                layout.createComposition();
                composer.h0(created);
                cachedDialog = created;
            }
            PopupDialog dialog = (PopupDialog) cachedDialog;
            boolean disposeChanged = composer.h(dialog);
            Object cachedDisposer = composer.M();
            if (disposeChanged || cachedDisposer == empty) {
                cachedDisposer = new DialogActionHandler(dialog, (byte) 0);
                composer.h0(cachedDisposer);
            }
            Effects.disposableEffect(dialog, (Transform) cachedDisposer, composer);
            // The updater is rebuilt when the dialog, the dismiss callback bits, the properties
            // bits or the layout direction ordinal change.
            boolean updateChanged = composer.h(dialog) | (flags & 0xe) == 4 | ((flags & 0x70) != 32 ? false : yes)
                    | composer.d(layoutDirection.ordinal());
            Object cachedUpdater = composer.M();
            if (updateChanged || cachedUpdater == empty) {
                cachedUpdater = new DialogUpdater(dialog, onDismissRequest, properties, layoutDirection, (byte) 0);
                composer.h0(cachedUpdater);
            }
            Effects.sideEffect((Function0) cachedUpdater, composer);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new QuodScreenContent(onDismissRequest, properties, content, changed, (byte) 4);
        }
    }

    /**
     * A single layout node with the remembered MeasurePolicies.EMPTY_BOX policy and the given
     * modifier, whose child content is composed inside it.
     */
    public static final void SimpleLayout(Modifier modifier, Action content, Composer composer, int changed) {
        composer.Z(1090521195);
        int flags = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            Object cached = composer.M();
            if (cached == ComposerDefaults.EMPTY) {
                cached = MeasurePolicies.EMPTY_BOX;
                composer.h0(cached);
            }
            MeasurePolicy policy = (MeasurePolicy) cached;
            int hashCode = Long.hashCode(composer.T);
            CurrentValues locals = composer.l();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            ComposeUiNode.c.getClass();
            // Only the content's change group survives the arithmetic. Tracing it, the content
            // bits at flags bits 4 to 6 end up in bits 1 to 3 of the value passed below. Example:
            // flags 0x20 gives content 4, and flags 0x10 gives content 2.
            int contentFlags = (flags << 3 & 0x70 | (flags >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.b0();
            if (composer.S) {
                composer.k(LayoutNode.U);
            } else {
                composer.k0();
            }
            Updater.u(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            Updater.u(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            Integer boxedHash = hashCode;
            Updater.u(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
            Updater.t(composer);
            Updater.u(LayoutConstants.SET_MODIFIER, composer, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgRestart((byte) 3, changed, modifier, content);
        }
    }

    /**
     * Full-screen history view: a background, a toolbar with a back button and title, and a
     * scrollable list capped at 640 width over a HistoryModel built from the history repository
     * and its current filter.
     */
    public static final void HistoryScreen(AppState state, Composer composer, int changed) {
        composer.Z(261738111);
        int flags = changed | (composer.h(state) ? 4 : 2);
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            TextStyleSet theme = ColorSchemes.current(composer);
            // The filter flow is collected as state, and composer.f on its value decides whether
            // the HistoryModel is rebuilt, so each filter change gives a new model.
            State filterState = FlowCollect.collectAsState(((HistoryRepository) state.repositories.history).filter, composer);
            boolean filterChanged = composer.f((HistoryFilter) filterState.getValue());
            Object cachedModel = composer.M();
            MarkerObject empty = ComposerDefaults.EMPTY;
            if (filterChanged || cachedModel == empty) {
                HistoryFilter filter = (HistoryFilter) filterState.getValue();
                filter.getClass();
                cachedModel = new HistoryModel((HistoryRepository) state.repositories.history, filter);
                composer.h0(cachedModel);
            }
            HistoryModel model = (HistoryModel) cachedModel;
            FillElement fillMaxSize = SizeKt.c;
            BiasAlignment topStart = LayoutConstants.TOP_START;
            MeasurePolicy rootPolicy = BoxKt.c(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            CurrentValues rootLocals = composer.l();
            Modifier rootMaterialized = ModifierUtils.materialize(composer, fillMaxSize);
            ComposeUiNode.c.getClass();
            composer.b0();
            boolean inserting = composer.S;
            NodeConstructor constructor = LayoutNode.U;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.u(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
            Updater.u(setLocals, composer, rootLocals);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            Updater.u(setKeyHash, composer, boxedHash);
            Updater.t(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.u(setModifier, composer, rootMaterialized);
            // Background filling is done by Modifiers.fillBackground, drawn first so everything
            // after it in the box draws on top.
            Modifiers.fillBackground(null, composer, 0);
            WeakHashMap viewMap = InsetsHolders.VIEW_MAP;
            WindowInsets systemBars = Holders.currentInsets(composer).systemBars;
            int sides = 0x10 | WindowInsetsSides.e;
            // System bar insets on the chosen sides pad the whole column; the list below adds the
            // bottom insets separately.
            Modifier insetModifier = InsetsModifiers.apply(fillMaxSize, new InsetsPaddingElement(systemBars, sides));
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Modifiers.verticalTop, LayoutConstants.START, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CurrentValues columnLocals = composer.l();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, insetModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Updater.u(setPolicy, composer, columnPolicy);
            Updater.u(setLocals, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            Updater.u(setModifier, composer, columnMaterialized);
            FillElement fillMaxWidth = SizeKt.a;
            // The toolbar row is 56 high, fills the width and has 8 of horizontal padding; the
            // back button sits at center-start and the title at center.
            Modifier toolbarModifier = Modifiers.paddingSymmetric(SizeKt.e(fillMaxWidth, 56.0F, Float.NaN), 8.0F, 0.0F, 2);
            MeasurePolicy toolbarPolicy = BoxKt.c(topStart, false);
            int toolbarHash = Long.hashCode(composer.T);
            CurrentValues toolbarLocals = composer.l();
            Modifier toolbarMaterialized = ModifierUtils.materialize(composer, toolbarModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Updater.u(setPolicy, composer, toolbarPolicy);
            Updater.u(setLocals, composer, toolbarLocals);
            ComposeHelpers.setCompositeKeyHash(toolbarHash, composer, setKeyHash, composer);
            Updater.u(setModifier, composer, toolbarMaterialized);
            BiasAlignment centerStart = LayoutConstants.CENTER_START;
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier backButtonModifier = boxScope.a(emptyModifier, centerStart).L(emptyModifier);
            // The & is not short-circuit, so composer.h(state) is evaluated on every pass. The
            // back lambda is rebuilt when either test reports a change.
            int stateChanged = (flags & 0xe) != 4 & !composer.h(state) ? 0 : 1;
            Object cachedBack = composer.M();
            if (stateChanged != 0 || cachedBack == empty) {
                cachedBack = new NavigateBackLambda(state, (byte) 20);
                composer.h0(cachedBack);
            }
            Buttons.iconButton(backButtonModifier, (Function0) cachedBack,
                    Composables.rememberLambda(1835772156, new ThemedLambda(theme, (byte) 3), composer), composer, 384);
            TextStyle titleStyle = theme.getTextStyle(17.0F, FontWeight.k);
            long titleColor = theme.colors.onSurface;
            TextKt.b("History", boxScope.a(emptyModifier, LayoutConstants.CENTER), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131064);
            composer.p(true);
            // The outer box scrolls with remembered scroll state, and the list inside is
            // constrained to at most 640 wide with 20 of padding.
            Modifier scrollModifier = Modifiers.scrollable(fillMaxSize, Modifiers.rememberScroll(composer), true);
            MeasurePolicy listPolicy = BoxKt.c(LayoutConstants.TOP_CENTER, false);
            int listHash = Long.hashCode(composer.T);
            CurrentValues listLocals = composer.l();
            Modifier listMaterialized = ModifierUtils.materialize(composer, scrollModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Updater.u(setPolicy, composer, listPolicy);
            Updater.u(setLocals, composer, listLocals);
            ComposeHelpers.setCompositeKeyHash(listHash, composer, setKeyHash, composer);
            Updater.u(setModifier, composer, listMaterialized);
            Modifier listModifier = Modifiers.padding(SizeKt.l(emptyModifier, 0.0F, 640.0F, 1).L(fillMaxWidth), 20.0F);
            WindowInsets bottomInsets = Holders.currentInsets(composer).systemBars;
            MiscUtils.HistoryList(model, InsetsModifiers.apply(listModifier, new InsetsPaddingElement(bottomInsets, 32)), composer, 0);
            ComposeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new AppStateRestart(state, changed, (byte) 4);
        }
    }

    /**
     * Top-level scaffold. A refresh effect is keyed on the model's refresh token, the inbox and
     * friends flows are collected, and a remembered flag, coroutine scope and saveable state
     * holder are set up. All of these are passed to MainScaffoldContent inside a surface.
     */
    public static final void MainScaffold(AppState state, HistoryModel model, Function3 navigator, Composer composer,
            int changed) {
        composer.Z(-950249939);
        int flags = (composer.h(state) ? 4 : 2) | changed | (composer.f(model) ? 32 : 16) | (composer.h(navigator) ? 256 : 128);
        int one = 1;
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            TextStyleSet theme = ColorSchemes.current(composer);
            RefreshToken refreshKey = model.refreshKey;
            // The effect is rebuilt when the state or model bits show a change or
            // composer.h(state) reports one; launchedEffect itself is keyed on refreshKey, so a
            // new token restarts it.
            int effectChanged = ((flags & 0xe) != 4 & !composer.h(state) ? 0 : 1) | ((flags & 0x70) != 32 ? 0 : one);
            Object cachedEffect = composer.M();
            MarkerObject empty = ComposerDefaults.EMPTY;
            if (effectChanged != 0 || cachedEffect == empty) {
                cachedEffect = new ScaffoldEffect(state, model, null, (byte) 20);
                composer.h0(cachedEffect);
            }
            Effects.launchedEffect((Action) cachedEffect, composer, refreshKey);
            Listener haptics = (Listener) composer.j(LocalHaptics.local);
            MapWrapper stateHolder = Holders.rememberSaveableStateHolder(composer);
            Inbox noInbox = null;
            SyncSession session = state.syncSession;
            StateFlow inboxFlow;
            // The inbox is read only when a sync session exists. Without one, inbox stays null,
            // and badgeCount then reports 0 for the inbox tab.
            if (session != null) {
                inboxFlow = session.connection.inboxState;
            } else {
                inboxFlow = null;
            }
            State inboxState;
            // The branches use different group keys, so the collected-state slot exists only in
            // the branch that has a flow.
            if (inboxFlow == null) {
                composer.Y(-765730396);
                composer.p(false);
                inboxState = null;
            } else {
                composer.Y(1637867005);
                inboxState = FlowCollect.collectAsState(inboxFlow, composer);
                composer.p(false);
            }
            Inbox inbox = inboxState != null ? (Inbox) inboxState.getValue() : noInbox;
            MutableState friends = FlowCollect.collectAsState((StateFlow) ((SyncRepository) state.repositories.sync).friends, composer);
            Object cachedFlag = composer.M();
            if (cachedFlag == empty) {
                cachedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.h0(cachedFlag);
            }
            MutableState flag = (MutableState) cachedFlag;
            Object cachedScope = composer.M();
            if (cachedScope == empty) {
                // The coroutine scope is made once and reused, so work launched from the scaffold
                // content lives as long as this composition slot.
                cachedScope = Effects.rememberCoroutineScope(composer);
                composer.h0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Composables.surface(SizeKt.c, null, Composables.rememberLambda(450317571,
                    new MainScaffoldContent(theme, state, haptics, inbox, session, friends, stateHolder, coroutineScope, flag, model, navigator),
                    composer), composer, 3078, 6);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ScaffoldRestart(state, model, navigator, changed);
        }
    }

    /**
     * Box-level screen host with no change tracking of its own. It draws the background, composes
     * the current tab's screen through the saveable state holder, and draws a bottom overlay
     * padded by the navigation-bar insets.
     */
    public static final void ScreenContent(MapWrapper stateHolder, AppState state, TextStyleSet theme,
            SyncSession session, CoroutineScope coroutineScope, MutableState flag, HistoryModel model, Function3 navigator,
            Inbox inbox, State friends, Modifier modifier, Composer composer) {
        MeasurePolicy policy = BoxKt.c(LayoutConstants.TOP_START, false);
        int hashCode = Long.hashCode(composer.T);
        CurrentValues locals = composer.l();
        Modifier materialized = ModifierUtils.materialize(composer, modifier);
        ComposeUiNode.c.getClass();
        composer.b0();
        if (composer.S) {
            composer.k(LayoutNode.U);
        } else {
            composer.k0();
        }
        Updater.u(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
        Updater.u(LayoutConstants.SET_LOCAL_MAP, composer, locals);
        Integer boxedHash = hashCode;
        Updater.u(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
        Updater.t(composer);
        Updater.u(LayoutConstants.SET_MODIFIER, composer, materialized);
        Modifiers.fillBackground(null, composer, 0);
        // The tab's enum name is the route key, so each tab keeps its own saved state when the
        // user switches away and back.
        stateHolder.route(state.currentTab().name(), Composables.rememberLambda(-1210684868,
                new ScreenHost(session, state, coroutineScope, flag, model, navigator, inbox, friends), composer), composer, 48);
        FillElement fillMaxWidth = SizeKt.a;
        WeakHashMap viewMap = InsetsHolders.VIEW_MAP;
        Modifier bottomModifier = InsetsModifiers.windowInsetsPadding(fillMaxWidth, Holders.currentInsets(composer).navigationBars);
        // The overlay brush is built from two colors: the theme background, and Color.b(0.85F,
        // background) for the second stop.
        Color[] gradient = new Color[2];
        long background = theme.colors.background;
        gradient[0] = new Color(background);
        long faded = Color.b(0.85F, theme.colors.background);
        gradient[1] = new Color(faded);
        BoxKt.a(Modifiers.backgroundBrush(bottomModifier, wm1.l(Arrays.asList(gradient)), null, 6),
                composer, 0);
        composer.p(true);
    }

    /**
     * Draws a tab icon tinted primary for the current tab and onSurface otherwise; when badgeCount
     * is positive, the icon is wrapped in a badged box whose label shows the count.
     */
    public static final void TabIcon(AppState state, TextStyleSet theme, Inbox inbox, SyncSession session, State friends,
            Section tab, Composer composer) {
        int count = badgeCount(inbox, session, friends, tab);
        long tint = state.currentTab() == tab ? theme.colors.primary : theme.colors.onSurface;
        if (count > 0) {
            composer.Y(-1583574362);
            Buttons.badgedBox(Composables.rememberLambda(1963873467, new BadgeLabel(theme, count, inbox, session, friends, tab), composer),
                    null, Composables.rememberLambda(-1904539331, new TabIconContent(tab, tint), composer), composer, 390);
            composer.p(false);
            return;
        }
        composer.Y(-1583230417);
        UiKit.icon(tabIcon(tab), tint, 24.0F, null, null, composer, 384, 24);
        composer.p(false);
    }

    /**
     * Badge number per tab ordinal. Ordinal 2 gives the inbox unread count when an inbox exists.
     * Ordinal 3 gives the size of the friends PendingList when a sync session exists. Every other
     * case gives 0.
     */
    public static final int badgeCount(Inbox inbox, SyncSession session, State friends, Section tab) {
        int ordinal = tab.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3 && session != null) {
                return ((PendingList) friends.getValue()).items.size();
            }
        } else if (inbox != null) {
            return inbox.unreadCount;
        }
        return 0;
    }

    /**
     * Ordinals 0 to 3 map to HOME, EXPLORE, NOTIFICATIONS and FRIENDS; any other ordinal goes
     * through noWhenBranchMatched and returns null.
     */
    public static final ImageVector tabIcon(Section tab) {
        int ordinal = tab.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        ImageVector defaultIcon = IconSet.DEFAULT;
                        return IconSet.FRIENDS;
                    }
                    MiscLambdas.noWhenBranchMatched();
                    return null;
                }
                ImageVector defaultIcon = IconSet.DEFAULT;
                return IconSet.NOTIFICATIONS;
            }
            ImageVector defaultIcon = IconSet.DEFAULT;
            return IconSet.EXPLORE;
        }
        ImageVector defaultIcon = IconSet.DEFAULT;
        return IconSet.HOME;
    }

    /**
     * Shows a banner through AnimatedVisibility driven by a remembered flag that DelayEffect sets,
     * not by show directly, so the banner can appear or hide later than show changes.
     */
    public static final void DelayedBanner(boolean show, Composer composer, int changed) {
        composer.Z(-1543086857);
        int flags = (composer.g(show) ? 4 : 2) | changed;
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            TextStyleSet theme = ColorSchemes.current(composer);
            Object cached = composer.M();
            MarkerObject empty = ComposerDefaults.EMPTY;
            if (cached == empty) {
                cached = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.h0(cached);
            }
            MutableState visible = (MutableState) cached;
            Boolean showKey = show;
            // The effect is rebuilt when the show bits equal 4, and launchedEffect is keyed on the
            // boxed show value, so each change of show restarts the delay.
            int showChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object cachedEffect = composer.M();
            if (showChanged != 0 || cachedEffect == empty) {
                cachedEffect = new DelayEffect(null, visible, show);
                composer.h0(cachedEffect);
            }
            Effects.launchedEffect((Action) cachedEffect, composer, showKey);
            // A defaults value of 18 sets bits 2 and 16. AnimatedVisibility reads bit 2 and so
            // uses the empty modifier; bit 8 is clear, so the exit built from
            // EnterExitTransitionKt.d(null, 3) is kept.
            AnimatedVisibility((Boolean) visible.getValue(), null, EnterExitTransitionKt.c(null, 3), EnterExitTransitionKt.d(null, 3), null,
                    new Scope(-2114776289, true, new BannerContent(theme, (byte) 0)), composer, 200064, 18);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new FlagRestart(show, changed, (byte) 1);
        }
    }

    /**
     * Wraps a new platform Paint made with flags 7 in the AndroidPaint type that getNativePaint
     * unwraps.
     */
    public static final AndroidPaint newPaint() {
        return new AndroidPaint(new Paint(7));
    }

    /**
     * Turns the app theme into a ColorScheme and provides the theme, haptic feedback, settings and
     * an optional SyncHandle as composition locals around the content.
     */
    public static final void AppTheme(AppState state, TextStyleSet theme, Task externalAction, Composer composer,
            int changed) {
        state.getClass();
        composer.Z(899696187);
        int flags = (composer.h(state) ? 4 : 2) | changed | (composer.f(theme) ? 32 : 16) | (composer.h(externalAction) ? 256 : 128);
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            ColorPalette colors = theme.colors;
            ColorScheme colorScheme;
            // Dark themes build the full ColorScheme by hand. Palette colors fill the roles the
            // palette covers, and ColorDarkTokens fill the containers, secondary, tertiary, fixed
            // and inverse roles. colors.surface fills several surface-container slots.
            if (theme.isDark()) {
                long primary = colors.primary;
                long onPrimary = colors.onPrimary;
                long background = colors.background;
                long onSurface = colors.onSurface;
                long surface = colors.surface;
                long surfaceVariant = colors.surfaceVariant;
                long onSurfaceVariant = colors.onSurfaceVariant;
                long error = colors.error;
                long onError = colors.onError;
                long outline = colors.outline;
                ColorSchemeDefaults defaults = ColorSchemeKt.a;
                long primaryContainer = ColorDarkTokens.r;
                long onPrimaryContainer = ColorDarkTokens.f;
                long inversePrimary = ColorDarkTokens.c;
                long secondary = ColorDarkTokens.v;
                long onSecondary = ColorDarkTokens.i;
                long secondaryContainer = ColorDarkTokens.w;
                long onSecondaryContainer = ColorDarkTokens.j;
                long tertiary = ColorDarkTokens.D;
                long onTertiary = ColorDarkTokens.m;
                long tertiaryContainer = ColorDarkTokens.E;
                long onTertiaryContainer = ColorDarkTokens.n;
                long inverseSurface = ColorDarkTokens.d;
                long inverseOnSurface = ColorDarkTokens.b;
                long errorContainer = ColorDarkTokens.a;
                long onErrorContainer = ColorDarkTokens.e;
                long outlineVariant = ColorDarkTokens.q;
                long scrim = ColorDarkTokens.u;
                long surfaceBright = ColorDarkTokens.z;
                long surfaceContainerHighest = ColorDarkTokens.A;
                long surfaceContainerLowest = ColorDarkTokens.B;
                long surfaceDim = ColorDarkTokens.C;
                long primaryFixed = ColorDarkTokens.s;
                long primaryFixedDim = ColorDarkTokens.t;
                long onPrimaryFixed = ColorDarkTokens.g;
                long onPrimaryFixedVariant = ColorDarkTokens.h;
                long secondaryFixed = ColorDarkTokens.x;
                long secondaryFixedDim = ColorDarkTokens.y;
                long onSecondaryFixed = ColorDarkTokens.k;
                long onSecondaryFixedVariant = ColorDarkTokens.l;
                long tertiaryFixed = ColorDarkTokens.F;
                long tertiaryFixedDim = ColorDarkTokens.G;
                long onTertiaryFixed = ColorDarkTokens.o;
                long onTertiaryFixedVariant = ColorDarkTokens.p;
                colorScheme = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                        onTertiaryContainer, background, onSurface, surface, onSurface, surfaceVariant, onSurfaceVariant, primary,
                        inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant,
                        scrim, surfaceBright, surfaceDim, surface, surface, surfaceContainerHighest, surface, surfaceContainerLowest,
                        primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
                        onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                        onTertiaryFixedVariant);
            } else {
                long primary = colors.primary;
                long onPrimary = colors.onPrimary;
                long background = colors.background;
                long onSurface = colors.onSurface;
                long surface = colors.surface;
                // Light themes pass the palette colors to ColorSchemeKt.e and leave the rest to
                // that builder's defaults.
                colorScheme = ColorSchemeKt.e(primary, onPrimary, background, onSurface, surface, onSurface, colors.surfaceVariant,
                        colors.onSurfaceVariant, colors.error, colors.onError, colors.outline, surface, surface, surface, 993533948, 65533);
            }
            SyncSession session = state.syncSession;
            // The handle is rebuilt when the session, the externalAction bits or
            // composer.f(externalAction) report a change.
            boolean handleChanged = composer.f(session) | ((flags & 0x380) == 256 | composer.f(externalAction));
            Object cached = composer.M();
            if (handleChanged || cached == ComposerDefaults.EMPTY) {
                // A SyncHandle exists only when both a sync session and an external action are
                // present; otherwise null is provided through LocalSyncHandle.
                cached = session != null && externalAction != null ? new SyncHandle(session.connection, externalAction) : null;
                composer.h0(cached);
            }
            ProvidedValue[] values = new ProvidedValue[4];
            SyncHandle syncHandle = (SyncHandle) cached;
            values[0] = ColorSchemes.styles.provides(theme);
            values[1] = LocalHaptics.local.provides(state.feedback);
            values[2] = LocalSettings.local.provides(state.settings);
            values[3] = LocalSyncHandle.local.provides(syncHandle);
            Composables.provideLocals(values, Composables.rememberLambda(-1599468805, new QuodScreenContent(colorScheme, theme.colorScheme, state, (byte) 20), composer),
                    composer, 48);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new QuodScreenContent(state, theme, externalAction, changed);
        }
    }

    /**
     * Wraps content in pull-to-refresh when refreshEnabled is true, and in a plain full-size box
     * aligned top-center otherwise. The two branches use separate group keys.
     */
    public static final void RefreshableBox(boolean refreshEnabled, boolean refreshing, Function0 onRefresh, Scope content,
            Composer composer, int changed) {
        BiasAlignment topCenter = LayoutConstants.TOP_CENTER;
        composer.Z(-42416055);
        int flags = (composer.g(refreshEnabled) ? 4 : 2) | changed | (composer.g(refreshing) ? 32 : 16) | (composer.h(onRefresh) ? 256 : 128);
        if (composer.P(flags & 1, (flags & 0x493) != 1170)) {
            if (refreshEnabled) {
                composer.Y(-896176396);
                FillElement fillMaxSize = SizeKt.c;
                Scope boxContent = new Scope(-1690529804, true, new RefreshContent(content, (byte) 7));
                // Shifting by 3 moves refreshing from bits 4 to 6 into the first slot and
                // onRefresh from bits 7 to 9 into the second, matching PullToRefresh.box's
                // parameter order.
                int shifted = flags >> 3;
                PullToRefresh.box(refreshing, onRefresh, fillMaxSize, null, topCenter, null, boxContent, composer,
                        shifted & 0xe | 0x186180 | shifted & 0x70);
                composer.p(false);
            } else {
                composer.Y(-896039624);
                FillElement fillMaxSize = SizeKt.c;
                MeasurePolicy policy = BoxKt.c(topCenter, false);
                int hashCode = Long.hashCode(composer.T);
                CurrentValues locals = composer.l();
                Modifier materialized = ModifierUtils.materialize(composer, fillMaxSize);
                ComposeUiNode.c.getClass();
                composer.b0();
                if (composer.S) {
                    composer.k(LayoutNode.U);
                } else {
                    composer.k0();
                }
                Updater.u(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                Updater.u(LayoutConstants.SET_LOCAL_MAP, composer, locals);
                Integer boxedHash = hashCode;
                Updater.u(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                Updater.t(composer);
                Updater.u(LayoutConstants.SET_MODIFIER, composer, materialized);
                content.invoke(composer, 6);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new RefreshRestart(refreshEnabled, refreshing, onRefresh, content, changed);
        }
    }

    /**
     * Shows the current sheet content in a modal bottom sheet, or nothing when there is none. The
     * sheet body gets the history model, profile and board progress states, the Android context, a
     * remembered coroutine scope and the sheet state.
     */
    public static final void DetailSheet(AppState state, Composer composer, int changed) {
        composer.Z(-315983406);
        int flags = (composer.h(state) ? 4 : 2) | changed;
        RecomposeScopeImpl scope;
        AppStateRestart restart;
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            StateValue sheetState = state.sheetContent;
            CounterHolder repositories = state.repositories;
            SheetContent sheet = (SheetContent) sheetState.getValue();
            // With no sheet content, the method returns before composing anything but still gives
            // the scope a restart object, so setting a sheet later recomposes this function.
            if (sheet == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new AppStateRestart(state, changed, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            TextStyleSet theme = ColorSchemes.current(composer);
            State filterState = FlowCollect.collectAsState(((HistoryRepository) repositories.history).filter, composer);
            boolean filterChanged = composer.f((HistoryFilter) filterState.getValue());
            Object cachedModel = composer.M();
            MarkerObject empty = ComposerDefaults.EMPTY;
            if (filterChanged || cachedModel == empty) {
                HistoryFilter filter = (HistoryFilter) filterState.getValue();
                filter.getClass();
                cachedModel = new HistoryModel((HistoryRepository) repositories.history, filter);
                composer.h0(cachedModel);
            }
            HistoryModel model = (HistoryModel) cachedModel;
            MutableState profile = FlowCollect.collectAsState((StateFlow) ((ProfileState) repositories.profileState).readOnlyFlow, composer);
            MutableState progress = FlowCollect.collectAsState(((BoardState) repositories.boardState).getState(), composer);
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            ModalSheetState bottomSheetState = BottomSheets.rememberSheetState(6, 2, composer);
            Object cachedScope = composer.M();
            if (cachedScope == empty) {
                cachedScope = Effects.rememberCoroutineScope(composer);
                composer.h0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            long containerColor = theme.colors.background;
            // Only the top corners are rounded, 4 when theme.isPixel() is true and 28 otherwise;
            // the bottom corners are 0.
            float topStartRadius = theme.isPixel() ? 4.0F : 28.0F;
            float topEndRadius = theme.isPixel() ? 4.0F : 28.0F;
            RoundedCornerShape circle = RoundedCornerShapeKt.a;
            RoundedCornerShape shape = new RoundedCornerShape(new DpCornerSize(topStartRadius), new DpCornerSize(topEndRadius),
                    new DpCornerSize(0.0F), new DpCornerSize(0.0F));
            // Both window options are true for light themes and false for dark ones.
            SheetWindowOptions windowOptions = new SheetWindowOptions(!theme.isDark(), !theme.isDark());
            // The dismiss request is rebuilt when the sheet object or the state changes, so it
            // always refers to the sheet now being shown.
            boolean dismissChanged = composer.h(sheet) | ((flags & 0xe) == 4 | composer.h(state));
            Object cachedDismiss = composer.M();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new SheetDismissRequest(sheet, state, (byte) 7);
                composer.h0(cachedDismiss);
            }
            ModalSheetState usedSheetState;
            BottomSheets.modalBottomSheet((Function0) cachedDismiss, null, usedSheetState = bottomSheetState, 0.0F, false, shape,
                    containerColor, 0L, 0L, Composables.rememberLambda(1629302269, new ThemedLambda(theme, (byte) 2), composer),
                    null, windowOptions, Composables.rememberLambda(-1088573776,
                            new SheetBody(sheet, state, model, context, coroutineScope, usedSheetState, profile, progress), composer),
                    composer, 0);
        } else {
            composer.S();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new AppStateRestart(state, changed, (byte) 2);
        scope.d = restart;
    }

    /**
     * Launches an ExpandAction on the sheet state in the given scope and attaches SheetDismissed
     * with the app state and onHidden as the completion handler.
     */
    public static final void hideSheet(CoroutineScope coroutineScope, ModalSheetState sheetState, AppState state,
            Function0 onHidden) {
        Coroutines.launch(coroutineScope, null, new ExpandAction(sheetState, null, (byte) 8), 3).invokeOnCompletion(new SheetDismissed(state, onHidden, (byte) 0));
    }

    /** The sheet hides, then next runs (DispatchTask's route effects, and the sheet stand-in's dismiss). */
    public static void launchRouteEffect(CoroutineScope scope, ModalSheetState sheetState, PuzzleViewModel viewModel, Function0 next) {
        // invokeOnCompletion calls its handler on normal completion, failure or cancellation, and
        // the cause is ignored, so next runs in all three cases.
        Coroutines.launch(scope, null, new ExpandAction(sheetState, null, (byte) 8), 3).invokeOnCompletion(cause -> { next.invoke(); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Route host. It keeps a RouteTransitionState in step with the top of the back stack, handles
     * predictive back while more than one route is stacked and no sheet is open, and composes
     * RoutesContent inside a shared transition layout driven by a "routes" transition.
     */
    public static final void AppNavigation(AppState state, Composer composer, int changed) {
        composer.Z(1561695066);
        int flags = (composer.h(state) ? 4 : 2) | changed;
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            CounterHolder repositories = state.repositories;
            CounterHolder sameRepositories = state.repositories;
            BackStack backStack = state.backStack;
            State filterState = FlowCollect.collectAsState(((HistoryRepository) repositories.history).filter, composer);
            boolean filterChanged = composer.f((HistoryFilter) filterState.getValue());
            Object cachedModel = composer.M();
            MarkerObject empty = ComposerDefaults.EMPTY;
            if (filterChanged || cachedModel == empty) {
                HistoryFilter filter = (HistoryFilter) filterState.getValue();
                filter.getClass();
                cachedModel = new HistoryModel((HistoryRepository) sameRepositories.history, filter);
                composer.h0(cachedModel);
            }
            HistoryModel model = (HistoryModel) cachedModel;
            MutableState progress = FlowCollect.collectAsState(((BoardState) sameRepositories.boardState).getState(), composer);
            MapWrapper stateHolder = Holders.rememberSaveableStateHolder(composer);
            // The current route is the last back-stack entry; ListUtils.last is called without
            // checking for an empty stack.
            CellRef currentRoute = (CellRef) ListUtils.last(backStack);
            Object cachedTransitionState = composer.M();
            if (cachedTransitionState == empty) {
                // The transition state is created once from the first route seen. Later route
                // changes reach it only through RouteSyncEffect, which is keyed on currentRoute.
                cachedTransitionState = new RouteTransitionState(currentRoute);
                composer.h0(cachedTransitionState);
            }
            RouteTransitionState transitionState = (RouteTransitionState) cachedTransitionState;
            Object cachedScope = composer.M();
            if (cachedScope == empty) {
                cachedScope = Effects.rememberCoroutineScope(composer);
                composer.h0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            boolean syncChanged = composer.h(transitionState) | composer.h(currentRoute);
            Object cachedSync = composer.M();
            if (syncChanged || cachedSync == empty) {
                cachedSync = new RouteSyncEffect(transitionState, currentRoute, null, (byte) 0);
                composer.h0(cachedSync);
            }
            Effects.launchedEffect((Action) cachedSync, composer, currentRoute);
            // Back handling is enabled only when more than one route is stacked and no sheet is
            // open, so an open sheet stops back from popping routes.
            boolean canGoBack = backStack.size() > 1 && (SheetContent) state.sheetContent.getValue() == null;
            boolean stateChanged = (flags & 0xe) == 4 | composer.h(state);
            boolean backChanged = composer.h(transitionState) | stateChanged | composer.h(coroutineScope);
            Object cachedBack = composer.M();
            RouteTransitionState usedTransitionState;
            // The back lambda is reused unless the transition state, app state or coroutine scope
            // changed; usedTransitionState is set on both paths.
            if (!backChanged && cachedBack != empty) {
                usedTransitionState = transitionState;
            } else {
                BackNavigationLambda onBack = new BackNavigationLambda(state, coroutineScope, usedTransitionState = transitionState, null, (byte) 6);
                composer.h0(onBack);
                cachedBack = onBack;
            }
            PredictiveBackHandler.backHandler(canGoBack, (Action) cachedBack, composer, 0);
            Transition routesTransition = Modifiers.rememberTransition(usedTransitionState, "routes", composer, 48, 0);
            SharedTransitions.sharedTransitionLayout(null, Composables.rememberLambda(565921500,
                    new RoutesContent(routesTransition, stateHolder, state, model, progress, (byte) 2), composer), composer, 48);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new AppStateRestart(state, changed, (byte) 0);
        }
    }

    /**
     * Centered badge details: a chip shown in its earned or unearned style, the name and the note,
     * and an "Earned" date line only when earnedAt is non-null.
     */
    public static final void BadgeDetail(Badge badge, Instant earnedAt, Composer composer, int changed) {
        composer.Z(-546300757);
        int flags = changed | (composer.h(badge) ? 4 : 2) | (composer.h(earnedAt) ? 32 : 16);
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            TextStyleSet theme = ColorSchemes.current(composer);
            Modifier paddedModifier = Modifiers.padding(SizeKt.a, 24.0F);
            HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy policy = ColumnKt.a(new SpacedAligned(14.0F, true, new AlignLambdas((byte) 2)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CurrentValues locals = composer.l();
            Modifier materialized = ModifierUtils.materialize(composer, paddedModifier);
            ComposeUiNode.c.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(LayoutNode.U);
            } else {
                composer.k0();
            }
            Updater.u(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            Updater.u(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            Integer boxedHash = hashCode;
            Updater.u(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
            Updater.t(composer);
            Updater.u(LayoutConstants.SET_MODIFIER, composer, materialized);
            // earnedAt != null selects the chip's earned look, so a badge with no date is drawn as
            // not earned.
            ProfileScreens.drawChip(badge.icon, earnedAt != null, 84.0F, composer, 384);
            String title = badge.name;
            TextStyle titleStyle = theme.getTextStyle(22.0F, FontWeight.k);
            ColorPalette colors = theme.colors;
            TextKt.b(title, null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String description = badge.note;
            FontWeight normal = FontWeight.j;
            TextStyle descriptionStyle = theme.getTextStyle(15.0F, normal);
            TextKt.b(description, null, colors.onSurfaceVariant, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 130042);
            if (earnedAt == null) {
                composer.Y(47031840);
                composer.p(false);
            } else {
                composer.Y(47031841);
                // The date uses the MEDIUM localized style in the composition's current locale and
                // the device's default time zone, so the same instant can show a different day on
                // devices in other zones.
                String earnedText = "Earned " + DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Modifiers.currentLocale(composer))
                        .format(earnedAt.atZone(ZoneId.systemDefault()));
                TextStyle earnedStyle = theme.getTextStyle(13.0F, normal);
                TextKt.b(earnedText, null, colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, earnedStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgRestart((byte) 24, changed, badge, earnedAt);
        }
    }

    /**
     * Characters below '~' index CharMappings.CHAR_TO_TOKEN directly. '~' itself and everything
     * above it get 0, which tokenDescription reports as "valid token".
     */
    public static final byte tokenClassOf(char c) {
        if (c < '~') {
            return CharMappings.CHAR_TO_TOKEN[c];
        }
        return 0;
    }

    /**
     * Looks up a key with MiscUtils.binarySearch. A missing key gives a negative index and a slot
     * holding the DELETED marker counts as absent, so both return null.
     */
    public static final Object sparseGet(SparseArrayCompat array, int key) {
        array.getClass();
        int index = MiscUtils.binarySearch(array.e, array.g, key);
        if (index >= 0) {
            Object value = array.f[index];
            if (value != ComposeScreensKt.DELETED) {
                return value;
            }
        }
        return null;
    }

    public static final Modifier conditionalElement(Modifier modifier, boolean enabled) {
        return modifier.L(enabled ? new ConditionalElement() : ModifierCompanion.INSTANCE);
    }

    /**
     * Returns the platform ClipboardManager for an AndroidClipboard. Any other implementation
     * raises illegalArgument with its simple class name before the null return.
     */
    public static final ClipboardManager nativeClipboard(Clipboard clipboard) {
        if (clipboard instanceof AndroidClipboard) {
            return ((AndroidClipboard) clipboard).a.n();
        }
        MiscLambdas.illegalArgument(Reflection.getOrCreateKotlinClass(clipboard.getClass()).getSimpleName(),
                "Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ");
        return null;
    }

    /**
     * Returns a new NativePaint on every call; no instance is cached or shared.
     */
    public static NativePaint createNativePaint() {
        return new NativePaint();
    }
}
