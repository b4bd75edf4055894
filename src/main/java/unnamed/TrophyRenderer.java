/*
 * Draws a pixel-art banner and a badge through composer-based composables. Static setup joins four
 * six-row glyphs row by row into BANNER_ROWS, which drawBanner measures and glyphPixel reads cell
 * by cell. drawBadge emits a box node with a rounded gradient background and draws a dot inside it
 * through drawDot. Each composable opens a restart group, can skip its body when the change bits
 * say its inputs are the same, and registers a restarter that holds its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TrophyRenderer {
   /**
    * Six rows of '.' and '#', the same shape as the first banner glyph with its '*' cells written
    * as '#'.
    */
   public static final List LOGO_GLYPH = Helpers.listOf(new String[]{".###.", "#...#", "#...#", "#.#.#", "#..#.", ".##.#"});
   public static final Set ACCENT_CELLS;
   public static final ArrayList BANNER_ROWS;

   static {
      // The three pairs (3,2), (4,3) and (5,4) are the row and column of each '*' in the first
      // glyph.
      SerializablePair[] accents = new SerializablePair[3];
      Integer three = 3;
      Integer two = 2;
      accents[0] = new SerializablePair(three, two);
      Integer four = 4;
      accents[1] = new SerializablePair(four, three);
      Integer five = 5;
      accents[2] = new SerializablePair(five, four);
      ACCENT_CELLS = ArrayUtils.toSet(accents);
      List glyphs = Helpers.listOf(new List[]{Helpers.listOf(new String[]{".###.", "#...#", "#...#", "#.*.#", "#..*.", ".##.*"}),
              Helpers.listOf(new String[]{"....", "....", "#..#", "#..#", "#..#", ".###"}),
              Helpers.listOf(new String[]{"....", "....", ".##.", "#..#", "#..#", ".##."}),
              Helpers.listOf(new String[]{"...#", "...#", ".###", "#..#", "#..#", ".###"})});
      // Each banner row joins the same row of every glyph, separated by "."
      IntSpan rows = RangeUtils.until(0, 6);
      ArrayList lines = new ArrayList<>(IterableUtils.sizeOrDefault(rows, 10));
      Iterator iterator = rows.iterator();
      while (true) {
         IntSpanIterator spanIterator = (IntSpanIterator) iterator;
         if (!spanIterator.hasMore) {
            break;
         }
         int row = spanIterator.nextInt();
         // With glyph widths 5, 4, 4 and 4 plus three '.' separators, each joined row is 20
         // characters long.
         lines.add(CollectionUtils.joinToString((Iterable) glyphs, ".", null, null, new IndexLambda(row, (byte) 4), 30));
      }
      BANNER_ROWS = lines;
   }

   public static final void drawBadge(AvatarColor color, float size, Modifier modifier, Composer composer, int changed) {
      color.getClass();
      composer.startRestartGroup(-606672444);
      // Color adds 4 when changed and 2 when not, size adds 32 or 16, and 0x180 is preset for the
      // modifier slot; the caller's changed bits are ORed in.
      int dirty = (composer.changedInt(color.ordinal()) ? 4 : 2) | changed | (composer.changedFloat(size) ? 32 : 16) | 0x180;
      Modifier finalModifier;
      // 0x93 masks the low bit and the three slots; the value 146 means color, size and modifier
      // all read as unchanged, and that is the only pattern that can skip.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         finalModifier = DefaultModifier.INSTANCE;
         Modifier sized = SizeModifiers.square(finalModifier, size);
         ColorValue[] stops = new ColorValue[2];
         long topColor = ColorSchemes.rgb(1.0F, 2500396L);
         stops[0] = new ColorValue(topColor);
         long bottomColor = ColorSchemes.rgb(1.0F, 723725L);
         stops[1] = new ColorValue(bottomColor);
         List colors = Helpers.listOf(stops);
         // The background is a two-stop gradient with corners rounded by 0.225 × size, e.g. 9 for
         // a badge of size 40.
         Modifier background = Modifiers.backgroundBrush(sized, new GradientBrush(colors, 0L, 9187343241974906880L), Shapes.rounded(0.225F * size), 4);
         LayoutPolicy policy = BoxLayouts.measurePolicy(UiNodes.DEFAULT_ALIGNMENT, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier materialized = Modifiers.materialize(composer, background);
         NodeFactory.INSTANCE.getClass();
         composer.startNode();
         // A new layout node is created while the composer is inserting; otherwise the existing
         // node is reused. In both cases the setters below then update its measure policy, locals,
         // key hash and modifier.
         if (composer.inserting) {
            composer.createNode(NodeKeys.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(UiNodes.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(UiNodes.SET_LOCALS, composer, locals);
         Integer hash = keyHash;
         NodeUpdater.set(UiNodes.SET_KEY_HASH, composer, hash);
         NodeUpdater.commit(composer);
         NodeUpdater.set(UiNodes.SET_MODIFIER, composer, materialized);
         // The dot is half the badge size, shifted down by 1% of the size, and is always glowing.
         // dirty << 9 & 0x1c00 moves color's change bits into drawDot's tint slot (4 becomes 2048,
         // 2 becomes 1024), and 0x180 presets the glowing slot so drawDot does not compare it.
         drawDot(0.5F * size, EffectHelper.offset(finalModifier, 0.0F, 0.01F * size), true, color, composer, dirty << 9 & 0x1c00 | 0x180, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         finalModifier = modifier;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DrawableLambda(color, size, finalModifier, changed);
      }
   }

   public static final void drawBanner(float height, int changed, int defaults, Composer composer, Modifier modifier) {
      composer.startRestartGroup(1961329661);
      // Bit 2 of defaults means the caller left out modifier; the slot is then marked with 0x30
      // and the default modifier is used.
      int modifierDefault = defaults & 2;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty = (composer.changed(modifier) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (modifierDefault != 0) {
            modifier = DefaultModifier.INSTANCE;
         }
         ScreenDensity density = (ScreenDensity) composer.consume(Locals.DENSITY);
         // Size of one glyph cell, at least one pixel
         float pixel = Math.max(1.0F, (float) Math.floor(density.toPx(height) / 6.0F));
         int length = ((String) TrophyRenderer.BANNER_ROWS.get(0)).length();
         TextStyleSet theme = ColorSchemes.current(composer);
         long ink = theme.colorScheme.ink;
         // Sizes the canvas in pixels as row length × pixel by 6 × pixel, then converts to dp;
         // e.g. a height of 50 px gives pixel 8 and, for 20 columns, a canvas of 160 × 48 px.
         Modifier sized = SizeModifiers.size(modifier, density.toDp(length * pixel), density.toDp(6.0F * pixel));
         Object semantics = composer.rememberedValue();
         Object empty = Composables.EMPTY;
         if (semantics == empty) {
            semantics = new ClickAction((byte) 10);
            composer.updateRememberedValue(semantics);
         }
         Modifier target = Clickable.withSemantics(sized, false, (Transform) semantics);
         // The draw action is rebuilt whenever the pixel size, theme or ink changes; | keeps all
         // three checks running.
         boolean invalid = composer.changedFloat(pixel) | composer.changed(theme) | composer.changedLong(ink);
         Object draw = composer.rememberedValue();
         if (invalid || draw == empty) {
            draw = new GlyphDrawAction(pixel, theme, ink);
            composer.updateRememberedValue(draw);
         }
         CanvasDrawing.drawCanvas(target, (Transform) draw, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new GlyphRestarter(height, modifier, changed, defaults);
      }
   }

   public static final char glyphPixel(int row, int col) {
      // Reads one banner cell: a column outside the row, or a row for which the lookup returns
      // null, reads as '.'.
      String line = (String) CollectionUtils.getOrNull(row, BANNER_ROWS);
      if (line != null) {
         Character character;
         if (col >= 0 && col < line.length()) {
            character = line.charAt(col);
         } else {
            character = null;
         }
         if (character != null) {
            return character;
         }
      }
      return '.';
   }

   public static final void drawDot(float size, Modifier modifier, boolean glowing, AvatarColor tint, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1229575373);
      int dirty;
      // Each argument slot is compared only when the caller left its bits clear: size uses 4/2,
      // modifier 32/16, glowing 256/128 and tint 2048/1024.
      if ((changed & 6) == 0) {
         dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedBoolean(glowing) ? 256 : 128;
      }

      int tintDefault = defaults & 8;
      if (tintDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.changedInt(tint == null ? -1 : tint.ordinal()) ? 2048 : 1024;
      }

      AvatarColor currentTint;
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         if (modifierDefault != 0) {
            modifier = DefaultModifier.INSTANCE;
         }

         if (tintDefault != 0) {
            currentTint = null;
         } else {
            currentTint = tint;
         }

         AvatarColor color;
         // Without a tint, the palette mode of the current theme supplies the colour; the two
         // branches sit in separate replace groups.
         if (currentTint == null) {
            composer.startReplaceGroup(-505923081);
            color = ColorSchemes.current(composer).paletteMode;
            composer.end(false);
         } else {
            composer.startReplaceGroup(-505923515);
            composer.end(false);
            color = currentTint;
         }

         long fill = ColorSchemes.rgb(1.0F, glowing ? 16249318L : 2500139L);
         // The height is 6/5.315 of the width, e.g. size 20 gives a height of about 22.58.
         Modifier sized = SizeModifiers.size(modifier, size, 6.0F * size / 5.315F);
         Object semantics = composer.rememberedValue();
         Object empty = Composables.EMPTY;
         if (semantics == empty) {
            semantics = new ClickAction((byte)9);
            composer.updateRememberedValue(semantics);
         }

         Modifier target = Clickable.replaceSemantics(sized, (Transform)semantics);
         boolean invalid = composer.changedInt(color.ordinal()) | composer.changedLong(fill);
         Object draw = composer.rememberedValue();
         if (invalid || draw == empty) {
            draw = new CanvasDrawAction(color, fill, (byte)0);
            composer.updateRememberedValue(draw);
         }

         CanvasDrawing.drawCanvas(target, (Transform)draw, composer, 0);
      } else {
         composer.skipToGroupEnd();
         currentTint = tint;
      }

      Modifier finalModifier = modifier;
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DotRenderer(size, finalModifier, glowing, currentTint, changed, defaults);
      }

   }
}
