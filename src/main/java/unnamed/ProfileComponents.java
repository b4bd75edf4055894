/*
 * Draws the parts of a profile card through a composer: a round or framed avatar, pill-shaped
 * action buttons, a patterned status backdrop, and the card that stacks them. drawProfileCard is
 * the entry point. It places drawStatusBadge behind a header column that holds drawAvatar, the
 * title, tag and bio texts, a row of showcased badges and up to two drawActionButton calls. Each
 * composable packs per-argument change flags into a dirty int, skips its body when nothing
 * changed, and caches derived objects in remembered slots read in a fixed order. On exit it hands
 * the restart scope an object holding its arguments. Accent colors come from resolveAccentColor;
 * drawGradientBackground and the two border helpers are plain draw-scope routines.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class ProfileComponents {
    /**
     * Composition-local key that drawAvatar consumes to get its AvatarCache; when the consumed
     * value is null, cache lookup and loading are skipped and only supplied bytes can show a
     * picture.
     */
    public static final StyleSet defaultStyle;

    static {
        DescriptorProvider provider = new DescriptorProvider((byte) 10);
        defaultStyle = new StyleSet(provider, (byte) 0);
    }

    /**
     * Each argument owns a three-bit slot in changed and dirty: look at shift 0, size at 3,
     * modifier at 6, imageKey at 9, imageBytes at 12. Within a slot, 4 marks a changed value and 2
     * an unchanged one. Bits 4, 8 and 16 of defaults mean modifier, imageKey or imageBytes was
     * omitted; omitted values become the empty modifier or null. Supplied bytes take priority over
     * a key-based cache lookup.
     */
    public static final void drawAvatar(ProfileLook look, float size, Modifier modifier, String imageKey, byte[] imageBytes,
            Composer composer, int changed, int defaults) {
        // Throws NullPointerException for a null look before any group is opened, so group
        // bookkeeping is never left half-done by that case.
        look.getClass();
        AvatarFrame frame = look.avatarFrame;
        composer.startRestartGroup(-779473114);
        int dirty;
        // Slot bits already set by the caller are kept as given; only an unknown slot, reading 0,
        // makes the composer compare the value with the previous pass.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(look) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            // An omitted argument gets both slot bits (0x180 here), so it never counts as changed
            // when deciding whether to skip.
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int keyDefault = defaults & 8;
        String imageKey1;
        if (keyDefault != 0) {
            dirty |= 0xc00;
            imageKey1 = imageKey;
        } else if ((changed & 0xc00) == 0) {
            imageKey1 = imageKey;
            dirty |= composer.changed(imageKey) ? 2048 : 1024;
        } else {
            imageKey1 = imageKey;
        }
        int bytesDefault = defaults & 0x10;
        byte[] imageBytes1;
        if (bytesDefault != 0) {
            dirty |= 0x6000;
            imageBytes1 = imageBytes;
        } else if ((changed & 0x6000) == 0) {
            imageBytes1 = imageBytes;
            dirty |= composer.changedInstance(imageBytes) ? 16384 : 8192;
        } else {
            imageBytes1 = imageBytes;
        }
        // 0x2493 selects bit 0 plus the middle bit of each of the five slots, and 9362 is that
        // mask without bit 0. The comparison is therefore false, allowing a skip, only when every
        // slot reads unchanged or omitted and bit 0 is clear. A slot holding 4 clears its middle
        // bit and makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = empty;
            }
            if (keyDefault != 0) {
                imageKey1 = null;
            }
            if (bytesDefault != 0) {
                imageBytes1 = null;
            }
            // The avatar accent is always resolved with ThemeMode.Light, whatever the current
            // theme, and it is recomputed on every executed pass rather than remembered.
            long accent = resolveAccentColor(look.avatarColor, ThemeMode.Light);
            boolean pixel = frame == AvatarFrame.Pixel;
            AvatarFrame none = AvatarFrame.None;
            float innerSize;
            // With a frame, the picture shrinks to 88% so the frame drawn by CanvasDrawAction
            // stays visible: a size of 96 gives 84.48. Without a frame, the picture fills the
            // whole size.
            if (frame == none) {
                innerSize = size;
            } else {
                innerSize = 0.88F * size;
            }
            RoundedShape shape;
            // Pixel frames get rounded corners at 12% of size, never below 3: size 96 gives 11.52,
            // and size 20 gives 2.4, raised to 3.
            if (pixel) {
                shape = Shapes.rounded(Math.max(3.0F, 0.12F * size));
            } else {
                shape = Shapes.CIRCLE;
            }
            // The decoded bitmap lives in this slot and is rebuilt only when the byte array
            // instance changes. Null or undecodable bytes store null, so the loaded state further
            // down supplies the picture instead.
            boolean bytesChanged = composer.changed(imageBytes1);
            Object remembered = composer.rememberedValue();
            ComposeSupport emptyMarker = ComposerState.EMPTY;
            if (bytesChanged || remembered == emptyMarker) {
                Bitmap bitmap;
                CachedBitmap decoded;
                if (imageBytes1 != null && (bitmap = MiscUtils.decodeBitmapScaled(imageBytes1, 480, 1024)) != null) {
                    decoded = new CachedBitmap(bitmap);
                } else {
                    decoded = null;
                }
                composer.updateRememberedValue(decoded);
                remembered = decoded;
            }
            CachedBitmap image = (CachedBitmap) remembered;
            AvatarCache cache = (AvatarCache) composer.consume(ProfileComponents.defaultStyle);
            String cacheKey;
            // A cache key is derived only when no bytes were given, a key exists and a cache was
            // found. The avatar image version is folded in, so a new version produces a different
            // key.
            if (imageBytes1 == null && imageKey1 != null && cache != null) {
                String version = look.avatarImageVersion;
                cacheKey = cache.keys.keyFor(imageKey1, version);
            } else {
                cacheKey = null;
            }
            // A hit in the LRU store gives an immediate first frame before the load task has
            // produced anything.
            CachedBitmap cached = cacheKey != null && cache != null
                    ? (CachedBitmap) ((LruCache) cache.store.entries).get(cacheKey) : null;
            // The load task is recreated whenever the key or the cache instance changes, so it
            // always targets the current key.
            boolean loadChanged = composer.changed(cacheKey) | composer.changedInstance(cache);
            Object remembered1 = composer.rememberedValue();
            if (loadChanged || remembered1 == emptyMarker) {
                remembered1 = new LoadTask(cacheKey, cache, null, (byte) 8);
                composer.updateRememberedValue(remembered1);
            }
            EffectsState load = (EffectsState) remembered1;
            // This state is created once, seeded with the cache hit of the first pass. Later
            // passes keep whatever SourceEffect has written into it rather than reseeding.
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptyMarker) {
                remembered2 = StateFactory.mutableStateOf(cached);
                composer.updateRememberedValue(remembered2);
            }
            MutableState loaded = (MutableState) remembered2;
            boolean effectChanged = composer.changedInstance(load);
            Object remembered3 = composer.rememberedValue();
            if (effectChanged || remembered3 == emptyMarker) {
                remembered3 = new SourceEffect(load, loaded, null, (byte) 1);
                composer.updateRememberedValue(remembered3);
            }
            // The effect is registered with cacheKey as its key, so a new key runs it again with
            // the current task and target state.
            EffectHelper.registerEffect((EffectsState) remembered3, composer, cacheKey);
            // Decoded bytes win; the loaded state is read only when the bytes produced no bitmap.
            if (image == null) {
                image = (CachedBitmap) loaded.getValue();
            }
            Modifier sized = SizeModifiers.size(modifier1, size);
            // Remembered without keys, so the semantics callback stays the same instance for the
            // life of this call site.
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == emptyMarker) {
                remembered4 = new ClickAction((byte) 18);
                composer.updateRememberedValue(remembered4);
            }
            Modifier described = Clickable.semantics(sized, (Callback) remembered4);
            BoxAlignment center = CompositionKeys.CENTER;
            MeasurePolicy outerPolicy = Layouts.boxMeasurePolicy(center, false);
            // The key hash, locals and materialized modifier are gathered before the node is
            // opened, because the setters below push them into that node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals locals = composer.currentLocals();
            Modifier materialized = BitUtils.materialize(composer, described);
            NodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused. The setters below must follow createNode or useNode.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey setPolicy = CompositionKeys.SET_MEASURE_POLICY;
            MiscUtils.dispatchIfChanged(setPolicy, composer, outerPolicy);
            SetterKey setLocals = CompositionKeys.SET_LOCALS;
            MiscUtils.dispatchIfChanged(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            SetterKey setKeyHash = CompositionKeys.SET_KEY_HASH;
            MiscUtils.dispatchIfChanged(setKeyHash, composer, keyHashValue);
            MiscUtils.sendLiteEvent(composer);
            SetterKey setModifier = CompositionKeys.SET_MODIFIER;
            MiscUtils.dispatchIfChanged(setModifier, composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier fill = boxScope.matchParentSize();
            // The frame drawer depends only on look and accent, so it is rebuilt when either
            // changes. It is painted first, underneath the picture.
            boolean frameChanged = composer.changedInstance(look) | composer.changed(accent);
            Object remembered5 = composer.rememberedValue();
            if (frameChanged || remembered5 == emptyMarker) {
                remembered5 = new CanvasDrawAction(look, accent, (byte) 2);
                composer.updateRememberedValue(remembered5);
            }
            CanvasDrawing.drawCanvas(fill, (Transform) remembered5, composer, 0);
            // Each branch opens a replaceable group with its own key, so the composer can tell the
            // picture path from the placeholder path when an image appears or disappears.
            if (image != null) {
                composer.startReplaceableGroup(1383742485);
                Modifier clipped = ClipModifiers.clip(SizeModifiers.size(empty, innerSize), shape);
                boolean imageChanged = composer.changed(image);
                Object remembered6 = composer.rememberedValue();
                if (imageChanged || remembered6 == emptyMarker) {
                    Bitmap bitmap = image.bitmap;
                    // Width in the high and height in the low 32 bits.
                    long bitmapSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    // For example, a 480 by 320 bitmap gives 480 shifted up 32 bits, ORed with
                    // 320. The painter is rebuilt only when the CachedBitmap instance changes.
                    ImagePainter painter = new ImagePainter(image, bitmapSize);
                    painter.smooth = true;
                    composer.updateRememberedValue(painter);
                    remembered6 = painter;
                }
                // The picture is cropped to fill the clipped square and centered in it.
                Drawing.image((ImagePainter) remembered6, clipped, center, ScaleModes.CROP, composer, 24632);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1383864160);
                Modifier clipped = ClipModifiers.clip(SizeModifiers.size(empty, innerSize), shape);
                Color[] colors = new Color[2];
                // The placeholder gradient runs from the accent blended 35% toward black to the
                // plain accent.
                long darkened = ColorSchemes.lerp(accent, Color.BLACK, 0.35F);
                colors[0] = new Color(darkened);
                colors[1] = new Color(accent);
                Modifier background = Spacing.gradientBackground(clipped,
                        wm1.l(Helpers.listOf(colors)), null, 6);
                MeasurePolicy innerPolicy = Layouts.boxMeasurePolicy(center, false);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                ScopeLocals locals1 = composer.currentLocals();
                Modifier materialized1 = BitUtils.materialize(composer, background);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MiscUtils.dispatchIfChanged(setPolicy, composer, innerPolicy);
                MiscUtils.dispatchIfChanged(setLocals, composer, locals1);
                Common.setKeyHash(keyHash1, composer, setKeyHash, composer);
                MiscUtils.dispatchIfChanged(setModifier, composer, materialized1);
                LinkedHashSet registered = Achievements2.starterIds;
                // An unknown sticker leaves the placeholder empty. A known one is drawn at 78% of
                // the inner size, e.g. 84.48 × 0.78 ≈ 65.9.
                Badge badge = Achievements2.findBadge(look.avatarSticker);
                if (badge == null) {
                    composer.startReplaceableGroup(-173014251);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-173014250);
                    SpinnerDrawings.drawSpinner(badge, innerSize * 0.78F, null, false, false, composer, 24576, 12);
                    composer.endGroup(false);
                }
                // Closes the placeholder box node, then the replaceable group opened for this
                // branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Only frameless avatars get the thin circular outline at 18% black. Framed ones still
            // open and close an empty group so the group layout stays the same shape.
            if (frame == none) {
                composer.startReplaceableGroup(1384258480);
                Modifier overlay = boxScope.matchParentSize();
                Layouts.emptyBox(Drawing.border(1.0F, Color.withAlpha(0.18F, Color.BLACK), overlay, Shapes.CIRCLE), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1384368034);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer keeps this group's previous output untouched.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved modifier, key and bytes together with the
            // original changed and defaults flags, so defaults are applied again on a rerun.
            scope.block = new AvatarLambda(look, size, modifier1, imageKey1, imageBytes1, changed, defaults);
        }
    }

    /**
     * Slots: icon 0, label 3, tint 6, modifier 9, background 12, description 15, wide 18, onClick
     * 21. Defaults bits 8, 16, 32 and 64 cover modifier, background, description and wide. Icon,
     * label, tint and onClick have no default bit, and onClick is null-checked first.
     */
    public static final void drawActionButton(Icon icon, String label, long tint, Modifier modifier, Color background,
            String description, boolean wide, Callback4 onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-1348300561);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int backgroundDefault = defaults & 0x10;
        Color background1;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
            background1 = background;
        } else if ((changed & 0x6000) == 0) {
            background1 = background;
            dirty |= composer.changed(background) ? 16384 : 8192;
        } else {
            background1 = background;
        }
        int descriptionDefault = defaults & 0x20;
        String description1;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
            description1 = description;
        } else if ((0x30000 & changed) == 0) {
            description1 = description;
            dirty |= composer.changed(description) ? 131072 : 65536;
        } else {
            description1 = description;
        }
        int wideDefault = defaults & 0x40;
        if (wideDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            // A wide value counts as unchanged when omitted; it is forced to false later in the
            // body.
            dirty |= composer.changed(wide) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // Same skip test as drawAvatar, across eight slots: 0x492493 is bit 0 plus each slot's
        // middle bit, and 4793490 is that mask without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Modifier empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = empty;
            }
            if (backgroundDefault != 0) {
                background1 = null;
            }
            if (descriptionDefault != 0) {
                description1 = null;
            }
            if (wideDefault != 0) {
                wide = false;
            }
            TextStyleSet theme = ColorSchemes.current(composer);
            // The outer row is at least 48 tall, shrinks to 0.95 while pressed and sends presses
            // to onClick.
            Modifier pressable = Modifiers.pressable(SizeModifiers.heightIn(modifier1, 48.0F, Float.NaN), false, 0.95F, null,
                    null, null, onClick, 29);
            Modifier described;
            if (description1 != null) {
                composer.startReplaceableGroup(1363300552);
                // This is true only when the description slot holds 4 at shift 15, which is
                // 131072. The semantics label is then rebuilt only for a new description; a null
                // description adds no semantics at all.
                boolean descriptionChanged = (dirty & 0x70000) == 131072;
                Object remembered = composer.rememberedValue();
                if (descriptionChanged || remembered == ComposerState.EMPTY) {
                    remembered = new TextLabel(description1, (byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                described = Clickable.semantics(empty, (Callback) remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1363302519);
                composer.endGroup(false);
                described = empty;
            }
            Modifier outer = pressable.then(described);
            VerticalAlignment centerVertically = CompositionKeys.CENTER_VERTICALLY;
            RowPolicy outerPolicy = RowFactory.policy(Modifiers.horizontalStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals locals = composer.currentLocals();
            Modifier materialized = BitUtils.materialize(composer, outer);
            NodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey setPolicy = CompositionKeys.SET_MEASURE_POLICY;
            MiscUtils.dispatchIfChanged(setPolicy, composer, outerPolicy);
            SetterKey setLocals = CompositionKeys.SET_LOCALS;
            MiscUtils.dispatchIfChanged(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            SetterKey setKeyHash = CompositionKeys.SET_KEY_HASH;
            MiscUtils.dispatchIfChanged(setKeyHash, composer, keyHashValue);
            MiscUtils.sendLiteEvent(composer);
            SetterKey setModifier = CompositionKeys.SET_MODIFIER;
            MiscUtils.dispatchIfChanged(setModifier, composer, materialized);
            // Wide buttons fill the width and are at least 42 tall. Fill is the explicit
            // background or the theme's surfaceHigh. The shape has 2-unit corners in the pixel
            // theme and is a circle otherwise, and padding is 15 and 9.
            Modifier inner = Spacing.padding(Spacing.background(
                    wide ? SizeModifiers.heightIn(SizeModifiers.FILL_MAX_WIDTH, 42.0F, Float.NaN) : empty,
                    background1 != null ? background1.value : theme.colorScheme.surfaceHigh,
                    theme.isPixel() ? Shapes.rounded(2.0F) : Shapes.CIRCLE), 15.0F, 9.0F);
            // Icon and label sit 6 apart, vertically centered.
            RowPolicy innerPolicy = RowFactory.policy(new SpacedArrangement(6.0F, true, new AlignLambdas((byte) 3)),
                    centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals locals1 = composer.currentLocals();
            Modifier materialized1 = BitUtils.materialize(composer, inner);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtils.dispatchIfChanged(setPolicy, composer, innerPolicy);
            MiscUtils.dispatchIfChanged(setLocals, composer, locals1);
            Common.setKeyHash(keyHash1, composer, setKeyHash, composer);
            MiscUtils.dispatchIfChanged(setModifier, composer, materialized1);
            if (icon != null) {
                composer.startReplaceableGroup(1147932798);
                // The icon slot stays at shift 0, the tint slot moves from shift 6 to 3 to match
                // the icon call's second argument, and 0x180 marks the literal size 16 as
                // unchanged.
                Modifiers.icon(icon, tint, 16.0F, null, null, composer, dirty & 0xe | 0x180 | dirty >> 3 & 0x70, 24);
            } else {
                composer.startReplaceableGroup(1226200475);
            }
            composer.endGroup(false);
            // The label slot moves from shift 3 down to 0, and the tint slot stays at shift 6,
            // which is the color position of the text call.
            TextComposable.text(label, null, tint, 0L, 0L, null, 0L, 0, false, 1, 0,
                    theme.getTextStyle(14.0F, FontWeights.MEDIUM), composer, dirty >> 3 & 0xe | dirty & 0x380, 24576, 114682);
            // Closes the inner pill row, then the outer pressable row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved optional values plus the original flags.
            scope.block = new DeleteAccountContent(icon, label, tint, modifier1, background1, description1, wide, onClick, changed,
                    defaults);
        }
    }

    /**
     * Unlike the other composables, this one always asks the composer about all three arguments
     * and ignores slot hints from the caller; it has no defaults, and status and color must be
     * non-null.
     */
    public static final void drawStatusBadge(Banner status, AvatarColor color, Modifier modifier, Composer composer,
            int changed) {
        status.getClass();
        color.getClass();
        composer.startRestartGroup(795150027);
        int dirty = changed | (composer.changed(status.ordinal()) ? 4 : 2) | (composer.changed(color.ordinal()) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 is bit 0 plus the middle bits of the three slots, and 146 is that mask without bit
        // 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextStyleSet theme = ColorSchemes.current(composer);
            // (dirty & 0x70) == 32 means the color slot reported a change. The accent is
            // recomputed for a new color or a new theme mode.
            boolean accentChanged = (dirty & 0x70) == 32 | composer.changed(theme.themeMode.ordinal());
            Object remembered = composer.rememberedValue();
            ComposeSupport emptyMarker = ComposerState.EMPTY;
            if (accentChanged || remembered == emptyMarker) {
                long resolved = resolveAccentColor(color, theme.themeMode);
                remembered = new Color(resolved);
                composer.updateRememberedValue(remembered);
            }
            long accent = ((Color) remembered).value;
            long surface = theme.colorScheme.surface;
            boolean dark = theme.isDark();
            // The pattern drawer is rebuilt when the accent, the dark flag, the surface color or
            // the status changes; (dirty & 0xe) == 4 is the status slot reporting a change.
            boolean drawerChanged = composer.changed(accent) | composer.changed(dark) | composer.changed(surface)
                    | (dirty & 0xe) == 4;
            Object remembered1 = composer.rememberedValue();
            if (drawerChanged || remembered1 == emptyMarker) {
                PatternDrawer drawer = new PatternDrawer(status, accent, dark, surface);
                composer.updateRememberedValue(drawer);
                remembered1 = drawer;
            }
            // The modifier's slot is moved from shift 6 down to shift 0, the canvas call's first
            // slot.
            CanvasDrawing.drawCanvas(modifier, (Callback) remembered1, composer, dirty >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLambda(status, color, modifier, changed, (byte) 19);
        }
    }

    public static final void drawGradientBackground(DrawScope scope, long color, boolean selected, long endColor,
            float selectedAlpha, float idleAlpha, boolean diagonal) {
        LinearGradient brush;
        if (diagonal) {
            // Both branches fade only the start color, picking selectedAlpha or idleAlpha, and
            // keep endColor as given.
            float alpha = selected ? selectedAlpha : idleAlpha;
            Color[] colors = new Color[2];
            long start = Color.withAlpha(alpha, color);
            colors[0] = new Color(start);
            colors[1] = new Color(endColor);
            List list = Helpers.listOf(colors);
            // getSize packs width as float bits in the high 32 bits and height in the low 32 bits.
            // A 200 by 100 area makes the gradient run from (0, 0) to (200, 100).
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            // Gradient ends at the bottom-right corner of the drawing area.
            long end = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            brush = new LinearGradient(list, 0L, end);
        } else {
            float alpha = selected ? selectedAlpha : idleAlpha;
            Color[] colors = new Color[2];
            long start = Color.withAlpha(alpha, color);
            colors[0] = new Color(start);
            colors[1] = new Color(endColor);
            // The non-diagonal brush comes from wm1.l, built from the same two colors.
            brush = wm1.l(Helpers.listOf(colors));
        }
        // The rectangle is drawn over the scope with the chosen brush.
        DrawScope.drawRect(scope, brush, 0L, 0L, 0.0F, null, 126);
    }

    /**
     * Slots: look 0, title 3, modifier 6, imageKey 9, imageBytes 12, bio 15, username 18, onEdit
     * 21, onBadgeClick 24. Defaults bits 4, 32, 64, 128 and 256 cover modifier, bio, username,
     * onEdit and onBadgeClick. imageKey and imageBytes are always passed through as given.
     */
    public static final void drawProfileCard(ProfileLook look, String title, Modifier modifier, String imageKey,
            byte[] imageBytes, String bio, String username, Callback4 onEdit, Callback onBadgeClick, Composer composer,
            int changed, int defaults) {
        VerticalAlignment top = CompositionKeys.TOP;
        SetterKey setModifier = CompositionKeys.SET_MODIFIER;
        SetterKey setKeyHash = CompositionKeys.SET_KEY_HASH;
        SetterKey setLocals = CompositionKeys.SET_LOCALS;
        SetterKey setPolicy = CompositionKeys.SET_MEASURE_POLICY;
        // look and title are null-checked before the restart group opens.
        look.getClass();
        List badges = look.showcase;
        AvatarColor color = look.avatarColor;
        title.getClass();
        composer.startRestartGroup(36194692);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(look) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty0 |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty0 |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.changed(imageKey) ? 2048 : 1024) : dirty0;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(imageBytes) ? 16384 : 8192;
        }
        int bioDefault = defaults & 0x20;
        if (bioDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(bio) ? 131072 : 65536;
        }
        int usernameDefault = defaults & 0x40;
        if (usernameDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(username) ? 1048576 : 524288;
        }
        int onEditDefault = defaults & 0x80;
        if (onEditDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 8388608 : 4194304;
        }
        int onBadgeDefault = defaults & 0x100;
        if (onBadgeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onBadgeClick) ? 67108864 : 33554432;
        }
        String bio1;
        Callback4 onEdit1;
        String username1;
        Callback onBadgeClick1;
        // The nine-slot skip test: 0x2492493 is bit 0 plus each slot's middle bit, and 38347922 is
        // that mask without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Modifier empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = empty;
            }
            if (bioDefault != 0) {
                bio1 = null;
            } else {
                bio1 = bio;
            }
            username1 = usernameDefault != 0 ? null : username;
            if (onEditDefault != 0) {
                onEdit1 = null;
            } else {
                onEdit1 = onEdit;
            }
            onBadgeClick1 = onBadgeDefault != 0 ? null : onBadgeClick;
            TextStyleSet theme = ColorSchemes.current(composer);
            PaletteColors colors = theme.colorScheme;
            ThemeMode mode = theme.themeMode;
            boolean colorChanged = composer.changed(color.ordinal());
            boolean accentChanged = composer.changed(mode.ordinal()) | colorChanged;
            Object remembered = composer.rememberedValue();
            ComposeSupport emptyMarker = ComposerState.EMPTY;
            // The accent is remembered and recomputed only when the avatar color or the theme mode
            // changes.
            if (accentChanged || remembered == emptyMarker) {
                long resolved = resolveAccentColor(color, mode);
                remembered = new Color(resolved);
                composer.updateRememberedValue(remembered);
            }
            long accent = ((Color) remembered).value;
            // The card has 4-unit corners in the pixel theme and 28 otherwise; its border is 2 or
            // 0.5 wide in the hairline color.
            RoundedShape shape = Shapes.rounded(theme.isPixel() ? 4.0F : 28.0F);
            // This haptics host is used only by the copy handler further down, where it also
            // serves as one of that handler's keys.
            Listener host = (Listener) composer.consume(LocalHaptics.local);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            Modifier clipped = ClipModifiers.clip(modifier1.then(fillWidth), shape);
            Modifier bordered = Drawing.border(theme.isPixel() ? 2.0F : 0.5F, colors.hairline, clipped, shape);
            HorizontalAlignment centerHorizontally = CompositionKeys.CENTER_HORIZONTALLY;
            ColumnPolicy cardPolicy = ColumnFactory.policy(Modifiers.verticalTop, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals locals = composer.currentLocals();
            Modifier materialized = BitUtils.materialize(composer, bordered);
            NodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtils.dispatchIfChanged(setPolicy, composer, cardPolicy);
            MiscUtils.dispatchIfChanged(setLocals, composer, locals);
            Common.setKeyHash(keyHash, composer, setKeyHash, composer);
            MiscUtils.dispatchIfChanged(setModifier, composer, materialized);
            MeasurePolicy headerPolicy = Layouts.boxMeasurePolicy(CompositionKeys.TOP_START, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals locals1 = composer.currentLocals();
            Modifier materialized1 = BitUtils.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtils.dispatchIfChanged(setPolicy, composer, headerPolicy);
            MiscUtils.dispatchIfChanged(setLocals, composer, locals1);
            Common.setKeyHash(keyHash1, composer, setKeyHash, composer);
            MiscUtils.dispatchIfChanged(setModifier, composer, materialized1);
            // The status backdrop fills the header box and is drawn first, so the header column
            // sits on top of it.
            drawStatusBadge(look.banner, color, BoxScopeInstance.INSTANCE.matchParentSize(), composer, 0);
            Modifier headerContent = Spacing.paddingDefault(fillWidth, 0.0F, 24.0F, 1);
            ColumnPolicy headerColumn = ColumnFactory.policy(new SpacedArrangement(13.0F, true, new AlignLambdas((byte) 2)),
                    centerHorizontally, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals locals2 = composer.currentLocals();
            Modifier materialized2 = BitUtils.materialize(composer, headerContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtils.dispatchIfChanged(setPolicy, composer, headerColumn);
            MiscUtils.dispatchIfChanged(setLocals, composer, locals2);
            Common.setKeyHash(keyHash2, composer, setKeyHash, composer);
            MiscUtils.dispatchIfChanged(setModifier, composer, materialized2);
            // Flags passed on: the look slot, 0x30 marking the literal size 96 as unchanged, and
            // the imageKey and imageBytes slots at shifts 9 and 12, which line up with
            // drawAvatar's own slots. Defaults value 4 leaves its modifier empty.
            drawAvatar(look, 96.0F, null, imageKey, imageBytes, composer, dirty & 0xe | 0x30 | dirty & 0x1c00 | 0xe000 & dirty,
                    4);
            ColumnPolicy textColumn = ColumnFactory.policy(new SpacedArrangement(5.0F, true, new AlignLambdas((byte) 2)),
                    centerHorizontally, composer, 54);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals locals3 = composer.currentLocals();
            Modifier materialized3 = BitUtils.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtils.dispatchIfChanged(setPolicy, composer, textColumn);
            MiscUtils.dispatchIfChanged(setLocals, composer, locals3);
            Common.setKeyHash(keyHash3, composer, setKeyHash, composer);
            MiscUtils.dispatchIfChanged(setModifier, composer, materialized3);
            FontWeight bold = FontWeights.BOLD;
            TextStyle titleStyle = theme.getTextStyle(24.0F, bold);
            long titleColor = colors.ink;
            // Remembered once, so the title's merged semantics keep the same callback instance.
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == emptyMarker) {
                remembered1 = new ClickAction((byte) 17);
                composer.updateRememberedValue(remembered1);
            }
            TextComposable.text(title, Clickable.semanticsMerged(empty, false, (Callback) remembered1), titleColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 131064);
            List allTags = Tags.ALL;
            // The tag line appears only when Tags.lookup finds a label for look.title. It is
            // uppercased with the composer's current locale and drawn 11 bold in the accent color
            // with 0.11em letter spacing.
            String tagLabel = Tags.lookup(look.title);
            if (tagLabel == null) {
                composer.startReplaceableGroup(1801815568);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1801815569);
                String upperLabel = tagLabel.toUpperCase(Modifiers.currentLocale(composer));
                upperLabel.getClass();
                TextComposable.text(upperLabel, null, accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(theme.getTextStyle(11.0F, bold), 0L, 0L, null, null, TextUnits.em(0.11), 0L, null,
                                16777087),
                        composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            ProfileLookCompanion lookCompanion = ProfileLook.Companion;
            String detail = look.bio;
            lookCompanion.getClass();
            // The look's own bio is drawn only when normalizedBio returns non-null. The separate
            // bio argument gets its own smaller 13 line below, so both can show at once.
            String detailText = ProfileLook.normalizedBio(detail);
            if (detailText == null) {
                composer.startReplaceableGroup(1802032816);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1802032817);
                TextStyle detailStyle = theme.getTextStyle(14.0F, FontWeights.REGULAR);
                long secondaryColor = colors.inkSoft;
                TextComposable.text(detailText,
                        Spacing.paddingEach(Spacing.paddingDefault(empty, 18.0F, 0.0F, 2), 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        secondaryColor, 0L, 0L, new Ellipsis(3), 0L, 0, false, 0, 0, detailStyle, composer, 48, 0, 130040);
                composer.endGroup(false);
            }
            if (bio1 == null) {
                composer.startReplaceableGroup(1802258372);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1802258373);
                TextStyle bioStyle = theme.getTextStyle(13.0F, FontWeights.REGULAR);
                long secondaryColor = colors.inkSoft;
                TextComposable.text(bio1, Spacing.paddingDefault(empty, 16.0F, 0.0F, 2), secondaryColor, 0L, 0L,
                        new Ellipsis(3), 0L, 0, false, 0, 0, bioStyle, composer, 48, 0, 130040);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The badge row is emitted only when the showcase list is non-empty; otherwise an
            // empty group keeps the structure consistent.
            if (!((Collection) badges).isEmpty()) {
                composer.startReplaceableGroup(-251608832);
                Modifier badgeRowModifier = Spacing.paddingEach(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                RowPolicy badgeRow = RowFactory.policy(new SpacedArrangement(14.0F, true, new AlignLambdas((byte) 2)), top,
                        composer, 6);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                ScopeLocals locals4 = composer.currentLocals();
                Modifier materialized4 = BitUtils.materialize(composer, badgeRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MiscUtils.dispatchIfChanged(setPolicy, composer, badgeRow);
                MiscUtils.dispatchIfChanged(setLocals, composer, locals4);
                Common.setKeyHash(keyHash4, composer, setKeyHash, composer);
                MiscUtils.dispatchIfChanged(setModifier, composer, materialized4);
                composer.startReplaceableGroup(338283122);
                for (String badgeId : (List<String>) badges) {
                    composer.startReplaceableGroup(1896867178);
                    Badge badge = Achievements2.findBadge(badgeId);
                    // Unknown badge ids close their per-item group before continue, so every
                    // iteration opens and closes exactly one group.
                    if (badge == null) {
                        composer.endGroup(false);
                        continue;
                    }
                    Modifier badgeModifier;
                    if (onBadgeClick1 != null) {
                        composer.startReplaceableGroup(338291359);
                        // (dirty & 0xe000000) == 67108864 means the onBadgeClick slot reported a
                        // change (4 at shift 24). The inspect action is then rebuilt for a new
                        // callback or a different badge.
                        boolean inspectChanged = (dirty & 0xe000000) == 67108864 | composer.changedInstance(badge);
                        Object remembered2 = composer.rememberedValue();
                        if (inspectChanged || remembered2 == emptyMarker) {
                            remembered2 = new InspectAction(onBadgeClick1, badge, (byte) 0);
                            composer.updateRememberedValue(remembered2);
                        }
                        Callback4 inspect = (Callback4) remembered2;
                        badgeModifier = Modifiers.pressable(empty, false, 0.94F, Event.Tick, null, "Inspect", inspect, 9);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(338294845);
                        composer.endGroup(false);
                        badgeModifier = empty;
                    }
                    // Each showcased badge is drawn at 52; it is pressable only when a badge
                    // callback exists.
                    SpinnerDrawings.drawSpinner(badge, 52.0F, badgeModifier, false, false, composer, 48, 24);
                    composer.endGroup(false);
                }
                Common.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceableGroup(-251013012);
                composer.endGroup(false);
            }
            // The actions row appears when there is an edit callback, a username, or both.
            if (onEdit1 == null && username1 == null) {
                composer.startReplaceableGroup(-249663892);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-250910309);
                Modifier actionsModifier = Spacing.paddingEach(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                RowPolicy actionsRow = RowFactory.policy(new SpacedArrangement(10.0F, true, new AlignLambdas((byte) 2)), top,
                        composer, 6);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                ScopeLocals locals4 = composer.currentLocals();
                Modifier materialized4 = BitUtils.materialize(composer, actionsModifier);
                NodeFactory.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MiscUtils.dispatchIfChanged(setPolicy, composer, actionsRow);
                MiscUtils.dispatchIfChanged(setLocals, composer, locals4);
                Common.setKeyHash(keyHash4, composer, setKeyHash, composer);
                MiscUtils.dispatchIfChanged(setModifier, composer, materialized4);
                String handle;
                if (onEdit1 != null) {
                    composer.startReplaceableGroup(-368807766);
                    Icon editIcon = IconSet.EDIT;
                    long editTint = colors.ink;
                    handle = username1;
                    // The onEdit slot at shift 21 passes straight into drawActionButton's onClick
                    // slot, and 0x30 marks the literal label as unchanged. Defaults 120 = 8 + 16 +
                    // 32 + 64 omit modifier, background, description and wide.
                    drawActionButton(editIcon, "Edit profile", editTint, null, null, null, false, onEdit1, composer,
                            dirty & 0x1c00000 | 0x30, 120);
                } else {
                    handle = username1;
                    composer.startReplaceableGroup(1451920726);
                }
                composer.endGroup(false);
                if (handle != null) {
                    composer.startReplaceableGroup(1452003899);
                    ClipboardAccess clipboard = (ClipboardAccess) composer.consume(PlatformLocals.CLIPBOARD);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        // The coroutine scope is created once for this call site and reused by the
                        // copy handler.
                        remembered2 = EffectHelper.createScope(composer);
                        composer.updateRememberedValue(remembered2);
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) remembered2;
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == emptyMarker) {
                        // The copied flag starts false. CopyEffect is registered with that value
                        // as its key, so it runs again each time the flag flips.
                        remembered3 = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered3);
                    }
                    MutableState copied = (MutableState) remembered3;
                    Boolean copiedValue = (Boolean) copied.getValue();
                    copiedValue.getClass();
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == emptyMarker) {
                        remembered4 = new CopyEffect(copied, null, (byte) 1);
                        composer.updateRememberedValue(remembered4);
                    }
                    EffectHelper.registerEffect((EffectsState) remembered4, composer, copiedValue);
                    // For handle user1 the button reads "@user1" in inkSoft with the copy icon,
                    // described as "Copy username user1". Once copied is true it shows the check
                    // icon and "Copied" in the accent color.
                    Icon copyIcon = ((Boolean) copied.getValue()).booleanValue() ? IconSet.CHECK : IconSet.COPY;
                    String copyLabel = ((Boolean) copied.getValue()).booleanValue() ? "Copied" : "@".concat(handle);
                    long copyTint = ((Boolean) copied.getValue()).booleanValue() ? colors.accent : colors.inkSoft;
                    String copyDescription = "Copy username ".concat(handle);
                    // (dirty & 0x380000) == 1048576 means the username slot reported a change (4
                    // at shift 18). The handler is also rebuilt for a new haptics host, scope or
                    // clipboard.
                    boolean copyChanged = composer.changedInstance(host) | composer.changedInstance(coroutineScope)
                            | composer.changedInstance(clipboard) | (dirty & 0x380000) == 1048576;
                    Object remembered5 = composer.rememberedValue();
                    username1 = handle;
                    if (copyChanged || remembered5 == emptyMarker) {
                        remembered5 = new CopyHandler(host, coroutineScope, clipboard, handle, copied, (byte) 1);
                        composer.updateRememberedValue(remembered5);
                    }
                    // changed 0 makes the button query every slot itself. Defaults 88 = 8 + 16 +
                    // 64 omit modifier, background and wide while keeping the description.
                    drawActionButton(copyIcon, copyLabel, copyTint, null, null, copyDescription, false,
                            (Callback4) remembered5, composer, 0, 88);
                    composer.endGroup(false);
                } else {
                    username1 = handle;
                    composer.startReplaceableGroup(1452952406);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            Common.endGroups(composer, true, true, true);
        } else {
            // When skipped, the optional locals take the caller's raw arguments, so the restart
            // object below still holds them.
            composer.skipToGroupEnd();
            bio1 = bio;
            onEdit1 = onEdit;
            onBadgeClick1 = onBadgeClick;
            username1 = username;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PuzzleBoardLambda(look, title, modifier1, imageKey, imageBytes, bio1, username1, onEdit1,
                    onBadgeClick1, changed, defaults);
        }
    }

    /**
     * Builds a whole TextStyleSet just to read its accent on every call, so frequent callers keep
     * the result in a slot keyed on color and mode. A null color or mode throws
     * NullPointerException.
     */
    public static final long resolveAccentColor(AvatarColor color, ThemeMode mode) {
        color.getClass();
        mode.getClass();
        return new TextStyleSet(color, mode).colorScheme.accent;
    }

    public static final void drawOffsetBorder(float size, DrawScope scope, float strokeWidth, BrushSource brush,
            float inset) {
        // Keeps the whole stroke inside the bounds, shrunk further by the inset.
        float radius = size / 2.0F - inset - strokeWidth / 2.0F;
        // Example: size 96, stroke 4 and inset 2 give 48 − 2 − 2 = 44. A radius of zero or less,
        // such as size 4 with stroke 6, draws nothing.
        if (radius > 0.0F) {
            DrawScope.drawCircle(scope, brush, radius, scope.getCenter(),
                    new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 104);
        }
    }

    /**
     * Same ring as drawOffsetBorder with no inset, so the stroke's outer edge touches the bounds.
     */
    public static void drawBorder(float size, DrawScope scope, float strokeWidth, BrushSource brush) {
        drawOffsetBorder(size, scope, strokeWidth, brush, 0.0F);
    }
}
