/*
 * Draws a badge as a composable and builds the outline path for each badge shape. drawSpinner
 * reads the badge's shape, tier, name and icon. It keeps per-input helper objects in the
 * composer's remembered slots and emits one layout node. That node holds a canvas drawing plus
 * either a lock icon or the badge's own icon. createShapePath turns a shape and a frame into a
 * path builder, with one branch per shape ordinal.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public abstract class SpinnerDrawings {

  // region colors
  public static final ArrayList colors;

  static {
    // Each entry becomes a Color through ColorUtils.withAlpha with alpha 0.55; the first and last
    // entries hold the same value.
    Integer[] palette = new Integer[]{16726832, 16749824, 16763904, 3458905, 3321318, 31487, 11490014, 16726832};
    Iterable iterable = (Iterable) ListUtils.asList(palette);
    ArrayList list = new ArrayList<>(CollectionsJVM.collectionSizeOrDefault(iterable, 10));
    for (Number number : (Iterable<Number>) iterable) {
      long color = ColorUtils.withAlpha(0.55F, number.intValue());
      list.add(new Color(color));
    }
    colors = list;
  }
  // endregion

  public static final void drawSpinner(Badge props, float badgeSize, Modifier modifier, boolean locked, boolean inCarousel, Composer composer, int changed, int defaultsMask) {
    BadgeShape shape = props.shape;
    // The restart group opened here is closed by endRestartGroup at the bottom, on both the
    // executing and the skipping path.
    composer.startRestartGroup(-875413878);
    // flags packs a slot per parameter: props in bits 1-2, badgeSize in 4-5, modifier in 7-8,
    // locked in 10-11 and inCarousel in 13-14. A slot is copied from changed when the caller
    // already filled it, otherwise the composer is asked; a new props instance gives 4, an
    // unchanged one gives 2.
    int flags;
    if ((changed & 6) == 0) {
      flags = (composer.changedInstance(props) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if ((changed & 0x30) == 0) {
      flags |= composer.changed(badgeSize) ? 32 : 16;
    }
    boolean defaultModifier = (defaultsMask & 4) != 0;
    Modifier usedModifierParam = modifier;
    // A defaulted parameter gets both bits of its slot set, 0x180 here, and is never compared by
    // the composer.
    if (defaultModifier) {
      flags |= 0x180;
    } else if ((changed & 0x180) == 0) {
      flags |= composer.changed(modifier) ? 256 : 128;
    }

    boolean defaultLockedMask = (defaultsMask & 8) != 0;
    if (defaultLockedMask) {
      flags |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      flags |= composer.changed(locked) ? 2048 : 1024;
    }
    boolean defaultInCarouselMask = (defaultsMask & 16) != 0;
    if (defaultInCarouselMask) {
      flags |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      flags |= composer.changed(inCarousel) ? 16384 : 8192;
    }

    // The unchanged values of the five slots sum to 2+16+128+1024+8192 = 9362 = 0x2492. So the
    // body is skipped only when flags & 0x2493 equals that exactly, meaning bit 0 is clear and
    // every slot reports unchanged.
    if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
      EmptyModifier defaultModifierAction = EmptyModifier.INSTANCE;
      // Defaults are applied only here, after flags were built: a defaulted modifier becomes
      // EmptyModifier, locked becomes false and inCarousel becomes true.
      if (defaultModifier) {
        usedModifierParam = defaultModifierAction;
      }
      if (defaultLockedMask) {
        locked = false;
      }
      if (defaultInCarouselMask) {
        inCarousel = true;
      }

      // Outline shape used by the shadow
      boolean shapeChanged = composer.changed(shape.ordinal());
      // Each rememberedValue call reads the next slot, so these remember blocks must keep their
      // order. EMPTY marks a slot not yet filled, and the outline is rebuilt only when the shape
      // ordinal changes.
      Object rememberedShape = composer.rememberedValue();
      EmptyMarker empty = RememberDefaults.EMPTY;
      if (shapeChanged || rememberedShape == empty) {
        rememberedShape = new BadgeShapeOutline(shape);
        composer.updateRememberedValue(rememberedShape);
      }
      BadgeShapeOutline clipShapeState = (BadgeShapeOutline) rememberedShape;

      // Stable per-name value in [-6, 6], only inside a carousel
      float shadowOffsetAmount;
      if (inCarousel) {
        int[] codes = props.name.codePoints().toArray();
        int hashTotal = 0;
        for (int i = 0; i < codes.length; i++) {
          // + binds tighter than &, so each step keeps (hash * 31 + code) within 0..65535; the
          // name "A" gives 65, 65 % 13 = 0, so the offset is -6.
          hashTotal = hashTotal * 31 + codes[i] & 0xffff;
        }
        shadowOffsetAmount = hashTotal % 13 - 6;
      } else {
        shadowOffsetAmount = 0.0F;
      }

      // Holographic rotation, animated unless animations are off
      boolean shouldApplyTransform = ComposeHelpers.animationsDisabled(composer);
      boolean shouldDrawHolo = props.tier == BadgeTier.Holo && !locked;
      float holographicAngle;
      // The angle animates only for an unlocked Holo badge with animations on, as a linear tween
      // from 0 to 360 over 8000 ms that restarts; otherwise it stays at 35. Each branch opens its
      // own keyed replace group.
      if (shouldDrawHolo && !shouldApplyTransform) {
        composer.startReplaceGroup(-413000180);
        holographicAngle = ((Number) Transitions.animateFloat(Transitions.rememberInfiniteTransition(0, composer), 0.0F, 360.0F,
            DailyBoardScreens.infiniteRepeatable(DailyBoardScreens.tween(8000, 0, Easings.LINEAR, 2), RepeatMode.Restart, 4),
            composer, 29112, 0).state.getValue()).floatValue();
        composer.end(false);
      } else {
        composer.startReplaceGroup(695315347);
        composer.end(false);
        holographicAngle = 35.0F;
      }

      Modifier sizedModifier = SizeModifiers.size(usedModifierParam, badgeSize);
      // The offset block is remembered per offset value, so a new LayerOffsetBlock is made only
      // when the name or the carousel flag changes the amount.
      boolean offsetChanged = composer.changed(shadowOffsetAmount);
      Object offsetBlock = composer.rememberedValue();
      if (offsetChanged || offsetBlock == empty) {
        offsetBlock = new LayerOffsetBlock(shadowOffsetAmount);
        composer.updateRememberedValue(offsetBlock);
      }
      Modifier modifierToUse = LayerModifiers.graphicsLayer(sizedModifier, (Transform) offsetBlock);

      // Apply shadow
      float outerBlur = locked ? badgeSize * 0.0F : badgeSize * 0.06f;
      long shadowBase = Color.SHADOW;
      long ambientColor = Color.copyAlpha(0.18f, shadowBase);
      long spotColor = Color.copyAlpha(0.18f, shadowBase);

      if (DpMath.compare(outerBlur, 0.0F) > 0) {
        modifierToUse = modifierToUse.then(new ShadowModifier(outerBlur, clipShapeState, false, ambientColor, spotColor));
      }

      // Main layout content
      int lockedFlags = flags & 0x1c00;
      boolean actionsChanged = lockedFlags == 2048 | composer.changedInstance(props);
      Object actions = composer.rememberedValue();
      if (actionsChanged || actions == empty) {
        actions = new BadgeActions(locked, props, (byte) 6);
        composer.updateRememberedValue(actions);
      }
      Modifier clickableModifier = Clickable.clickable(modifierToUse, (Transform) actions);

      MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(SudokuStrategy.CENTER, false);

      int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValueMap localValues = composer.currentLocals();
      Modifier composedModifier = ComposeHelpers.materializeModifier(composer, clickableModifier);

      // The node is created on first insertion and reused otherwise; composer.end(true) at the end
      // of this branch closes it.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeKeys.NODE_FACTORY);
      } else {
        composer.useNode();
      }

      // Measure policy, locals, key hash and materialized modifier are each passed for the node
      // under their own SudokuStrategy key.
      MiscUtils.dispatchIfChanged(SudokuStrategy.TOP_EDGE, composer, measurePolicy);
      MiscUtils.dispatchIfChanged(SudokuStrategy.END_EDGE, composer, localValues);

      Integer valueD = compositeKeyHash;
      MiscUtils.dispatchIfChanged(SudokuStrategy.BOTTOM_EDGE, composer, valueD);
      MiscUtils.sendLiteEvent(composer);
      MiscUtils.dispatchIfChanged(SudokuStrategy.START_EDGE, composer, composedModifier);

      // Canvas that draws the badge itself
      Modifier baseDrawModifier = SizeModifiers.size(defaultModifierAction, badgeSize);

      // The canvas is sized from EmptyModifier, not from the caller's modifier. Its drawer is
      // rebuilt whenever props, locked, the holo flag or the angle changes, so a running animation
      // makes a new PulseEffectDrawer for each new angle.
      boolean drawerChanged = composer.changedInstance(props) | lockedFlags == 2048 | composer.changed(shouldDrawHolo) | composer.changed(holographicAngle);
      Object holoEffect = composer.rememberedValue();
      if (drawerChanged || holoEffect == empty) {
        holoEffect = new PulseEffectDrawer(props, locked, shouldDrawHolo, holographicAngle);
        composer.updateRememberedValue(holoEffect);
      }

      CanvasDrawing.drawCanvas(baseDrawModifier, (Transform) holoEffect, composer, 0);

      // A locked badge shows the lock icon at 26% of the badge size in a 0.55-alpha tint; an
      // unlocked one shows the symbol named by props.icon at 42%.
      if (locked) {
        composer.startReplaceGroup(1274876339);
        DailyBoardScreens.drawButton(VectorIcons.lock, Color.copyAlpha(0.55f, Color.LOCK_TINT), badgeSize * 0.26f, null, null, composer, 48, 24);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1274878930);
        Icon chevron = VectorIcons.chevronLeft;
        DailyBoardScreens.drawButton(VectorIcons.fromSymbolName(props.icon), Color.ICON_TINT, badgeSize * 0.42f, null, null, composer, 48, 24);
        composer.end(false);
      }

      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    // The block keeps the original changed and defaultsMask, so a re-run recomputes flags and
    // defaults the same way.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new DrawSpinnerRestart(
          props,
          badgeSize,
          usedModifierParam,
          locked,
          inCarousel,
          changed,
          defaultsMask);
    }
  }


  /**
   * Radii come from left and right only, so the rounded rect, hexagon and wavy shapes scale with
   * the frame's width. The oval and rounded rect still span the full top-to-bottom range.
   */
  public static final PathBuilder createShapePath(BadgeShape badgeShape, FloatRect frameSize) {
    float left = frameSize.left;
    float right = frameSize.right;

    PathBuilder pathBuilder = PathUtils.newPath();

    int shape = badgeShape.ordinal();

    switch (shape) {
      case /* Oval         */ 0: {
        // The RectF is created once, kept on the builder and reused by later ovals drawn with that
        // builder.
        RectF bounds = pathBuilder.bounds;
        if (bounds == null) {
          bounds = new RectF();
          pathBuilder.bounds = bounds;
        }
        bounds.set(left, frameSize.top, right, frameSize.bottom);
        Path path = pathBuilder.path;
        RectF ovalBounds = pathBuilder.bounds;
        path.addOval(ovalBounds, PathUtils.toPathDirection(PathDirection.CounterClockwise));
        return pathBuilder;
      }

      case /* Rounded rect */ 1: {
        // The radius is 30% of the width, so a width of 100 gives 30, and the same packed pair is
        // used for all four corners.
        float cornerRadius = (right - left) * 0.3F;
        // Same radius packed into the x and y halves
        long radii = (long) Float.floatToRawIntBits(cornerRadius) << 32
            | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
        RoundedRect roundRect = new RoundedRect(left, frameSize.top, right, frameSize.bottom, radii, radii, radii, radii);
        PathBuilder.addRoundRect(pathBuilder, roundRect);
        return pathBuilder;
      }

      case /* Hexagon      */ 2: {
        float hexRadius = (right - left) / 2.0f;
        for (int i = 0; i < 6; i++) {
          // Vertices step by 60 degrees starting at -90, so the first one has the smallest y. With
          // a width of 100 centred at (50, 50), the first points are (50, 0) and then about (93.3,
          // 25).
          double angle = Math.PI * i / 3.0 - Math.PI / 2.0;
          // center() holds x as float bits in its high 32 bits and y in its low 32 bits, unpacked
          // here and in the wavy branch.
          double centerX = Float.intBitsToFloat((int) (frameSize.center() >> 32)) + hexRadius * Math.cos(angle);
          double centerY = Float.intBitsToFloat((int) (frameSize.center() & 0xFFFFFFFFL)) + hexRadius * Math.sin(angle);
          if (i == 0) {
            pathBuilder.moveTo((float) centerX, (float) centerY);
          } else {
            pathBuilder.lineTo((float) centerX, (float) centerY);
          }
        }
        pathBuilder.close();
        return pathBuilder;
      }

      case /* Wavy circle  */ 3: {
        float cloudBaseRadius = (right - left) / 2.0f;
        int numPoints = 144;

        // i runs from 0 to 144 inclusive, so the final point repeats the first at angle 2 pi just
        // before close() joins the path.
        for (int i = 0; i <= numPoints; i++) {
          double angle = (i / (double) numPoints) * 2 * Math.PI;

          // cos(12 * angle) makes 12 lobes and the radius swings from 0.86 to 1.0 of the
          // half-width, such as 43 to 50 for a width of 100.
          double wiggleAmount = Math.cos(12 * angle) * 0.07;
          double currentRadius = cloudBaseRadius * (0.93 + wiggleAmount);

          double centerX = Float.intBitsToFloat((int) (frameSize.center() >> 32)) + currentRadius * Math.cos(angle);
          double centerY = Float.intBitsToFloat((int) (frameSize.center() & 0xFFFFFFFFL)) + currentRadius * Math.sin(angle);

          if (i == 0) {
            pathBuilder.moveTo(
                (float) centerX,
                (float) centerY);
          } else {
            pathBuilder.lineTo(
                (float) centerX,
                (float) centerY);
          }

          if (i == numPoints) {
            pathBuilder.close();
          }
        }
        return pathBuilder;
      }

      default:
        // Any ordinal outside 0..3 lands here; null is returned only if Checks2.unreachable
        // returns.
        Checks2.unreachable();
        return null;
    }
  }
}
