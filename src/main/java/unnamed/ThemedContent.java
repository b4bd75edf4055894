/*
 * Composable body that draws one navigation item for each Section entry. With kind 0 the items are
 * stacked in a column between two weighted spacers; with any other kind they are laid out in a
 * row. For each section it remembers a SelectSection click action and builds icon and label
 * lambdas. Item colours come from the typography's colour scheme, and unspecified ones fall back
 * to scheme defaults that are built once and cached on the scheme.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ThemedContent implements Function3 {
   /**
    * 0 picks the column branch; any other value picks the row branch, which passes byte 1 to its
    * helpers.
    */
   public final byte kind;
   public final AppState selected;
   public final Listener palette;
   public final TextStyleSet typography;
   public final Inbox shapes;
   public final SyncSession options;
   public final androidx.compose.runtime.State interaction;

   public ThemedContent(AppState selected, Listener palette, TextStyleSet typography, Inbox shapes, SyncSession options, androidx.compose.runtime.State interaction, byte kind) {
      this.kind = kind;
      this.selected = selected;
      this.palette = palette;
      this.typography = typography;
      this.shapes = shapes;
      this.options = options;
      this.interaction = interaction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object empty = Composables.EMPTY;
      // Both branches walk every entry of Section.ENTRIES and emit one item per section.
      EntryList sections = Section.ENTRIES;
      int unchanged = 2;
      Listener palette = this.palette;
      switch(kind) {
      case 0: {
         ColumnArea column = (ColumnArea)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         column.getClass();
         // The column is compared only when the caller left the scope bits clear, adding 4 if it
         // changed and 2 if not.
         if ((changed & 6) == 0) {
            changed |= composer.changed(column) ? 4 : unchanged;
         }

         // The second argument is false only when the scope bits read 2 and the low bit is clear,
         // e.g. changed = 18, so an unchanged column can skip the whole item list.
         if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Alpha.spacer(composer, ColumnArea.weighted(column));
            // This replace group wraps the item loop and is closed by composer.end before the
            // trailing spacer.
            composer.startReplaceGroup(-574045206);
            sections.getClass();
            EntryIterator iterator = new EntryIterator(sections, (byte)0);

            while(iterator.hasNext()) {
               Section section = (Section)iterator.next();
               AppState selected = this.selected;
               // A section is selected when it is the open tab (currentTab).
               boolean isSelected = selected.currentTab() == section;
               // The non-short-circuit | makes all three checks run on every pass, whatever the
               // first one returns.
               boolean invalid = composer.changedInstance(selected) | composer.changedInstance(palette) | composer.changedInt(section.ordinal());
               Object onClick = composer.rememberedValue();
               // The click action is rebuilt when the AppState, the palette or the section's
               // ordinal changed, or on the first pass, when nothing is remembered yet.
               if (invalid || onClick == empty) {
                  onClick = new SelectSection(section, selected, palette, (byte)0);
                  composer.updateRememberedValue(onClick);
               }

               Action action = (Action)onClick;
               TextStyleSet typography = this.typography;
               ComposableBlock icon = Helpers.composableLambda(1399957588, new SectionIcon(section, selected, typography, this.shapes, this.options, this.interaction, (byte)0), composer);
               ComposableBlock label = Helpers.composableLambda(-884491369, new SectionLabel(section, typography, (byte)0), composer);
               PaletteColors colors = typography.colorScheme;
               // Selected text uses the accent and unselected text uses the ink; the indicator is
               // the accent at 14% alpha.
               long highlight = colors.accent;
               long foreground = colors.ink;
               long indicator = ColorValue.withAlpha(0.14F, highlight);
               long selectedIcon = ColorTokens.resolve(DailyBoardScreens.SELECTED_ICON, composer);
               long unselectedIcon = ColorTokens.resolve(DailyBoardScreens.UNSELECTED_ICON, composer);
               // The disabled colours are the unselected icon colour and the ink, each at 38%
               // alpha.
               long disabledIcon = ColorValue.withAlpha(0.38F, unselectedIcon);
               long disabledText = ColorValue.withAlpha(0.38F, foreground);
               ColorScheme scheme = (ColorScheme)composer.consume(ColorTokens.LOCAL_SCHEME);
               RailItemColors defaults = scheme.railItemColors;
               // Defaults are built from the scheme on first use and stored in
               // scheme.railItemColors, so later items and passes reuse them; the disabled
               // defaults are the unselected tokens at 38% alpha.
               if (defaults == null) {
                  ColorToken unselectedIconToken = DailyBoardScreens.UNSELECTED_ICON;
                  ColorToken unselectedTextToken = DailyBoardScreens.UNSELECTED_TEXT;
                  defaults = scheme.railItemColors = new RailItemColors(ColorTokens.fromScheme(scheme, DailyBoardScreens.SELECTED_ICON), ColorTokens.fromScheme(scheme, DailyBoardScreens.SELECTED_TEXT), ColorTokens.fromScheme(scheme, DailyBoardScreens.INDICATOR),
                          ColorTokens.fromScheme(scheme, unselectedIconToken), ColorTokens.fromScheme(scheme, unselectedTextToken), ColorValue.withAlpha(0.38F, ColorTokens.fromScheme(scheme, unselectedIconToken)),
                          ColorValue.withAlpha(0.38F, ColorTokens.fromScheme(scheme, unselectedTextToken)));
               }

               // 16L marks a colour left unspecified, which falls back to the scheme default
               long iconColor = selectedIcon != 16L ? selectedIcon : defaults.selectedIcon;
               // Each colour keeps its computed value unless it equals the unspecified marker; for
               // example, an accent of 16L is replaced by the default selected text.
               if (highlight == 16L) {
                  highlight = defaults.selectedText;
               }
               long indicatorColor = indicator != 16L ? indicator : defaults.indicator;
               if (unselectedIcon == 16L) {
                  unselectedIcon = defaults.unselectedIcon;
               }
               if (foreground == 16L) {
                  foreground = defaults.unselectedText;
               }
               long disabledIconColor = disabledIcon != 16L ? disabledIcon : defaults.disabledIcon;
               long disabledTextColor = disabledText != 16L ? disabledText : defaults.disabledText;
               RailItem.render(isSelected, action, icon, null, false, label, false, new RailItemColors(iconColor, highlight, indicatorColor, unselectedIcon, foreground, disabledIconColor, disabledTextColor), composer, 196992);
            }

            composer.end(false);
            Alpha.spacer(composer, ColumnArea.weighted(column));
         } else {
            composer.skipToGroupEnd();
         }

         // Both branches return the Unit singleton, since Function3 must return a value.
         return unit;
      }
      default: {
         RowArea row = (RowArea)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         row.getClass();
         // Same scope check as in the column branch, kept in dirty so its bits can be forwarded to
         // BarItem.render.
         int dirty = (changed & 6) == 0 ? changed | (composer.changed(row) ? 4 : unchanged) : changed;
         if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            sections.getClass();
            EntryIterator iterator = new EntryIterator(sections, (byte)0);

            while(iterator.hasNext()) {
               Section section = (Section)iterator.next();
               AppState selected = this.selected;
               boolean isSelected;
               if (selected.currentTab() == section) {
                  isSelected = true;
               } else {
                  isSelected = false;
               }

               boolean invalid = composer.changedInstance(selected) | composer.changedInstance(palette) | composer.changedInt(section.ordinal());
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  // The row branch builds its SelectSection with byte 1, where the column branch
                  // uses 0.
                  onClick = new SelectSection(section, selected, palette, (byte)1);
                  composer.updateRememberedValue(onClick);
               }

               Action action = (Action)onClick;
               TextStyleSet typography = this.typography;
               ComposableBlock icon = Helpers.composableLambda(-1889862325, new SectionIcon(section, selected, typography, this.shapes, this.options, this.interaction, (byte)1), composer);
               ComposableBlock label = Helpers.composableLambda(1084487080, new SectionLabel(section, typography, (byte)1), composer);
               PaletteColors colors = typography.colorScheme;
               long highlight = colors.accent;
               long foreground = colors.ink;
               long indicator = ColorValue.withAlpha(0.14F, highlight);
               // In the row branch the selected, unselected and disabled icon colours and the
               // disabled text colour all take ColorValue.BASE_COLOR, so only the text and
               // indicator colours follow the accent and ink.
               long baseColor = ColorValue.BASE_COLOR;
               ColorScheme scheme = (ColorScheme)composer.consume(ColorTokens.LOCAL_SCHEME);
               BarItemColors defaults = scheme.barItemColors;
               // Built once per scheme and cached in scheme.barItemColors, just as the rail
               // defaults are.
               if (defaults == null) {
                  ColorToken unselectedIconToken = BarTokens.UNSELECTED_ICON;
                  ColorToken unselectedTextToken = BarTokens.UNSELECTED_TEXT;
                  defaults = new BarItemColors(ColorTokens.fromScheme(scheme, BarTokens.SELECTED_ICON), ColorTokens.fromScheme(scheme, BarTokens.SELECTED_TEXT), ColorTokens.fromScheme(scheme, BarTokens.INDICATOR),
                          ColorTokens.fromScheme(scheme, unselectedIconToken), ColorTokens.fromScheme(scheme, unselectedTextToken), ColorValue.withAlpha(0.38F, ColorTokens.fromScheme(scheme, unselectedIconToken)),
                          ColorValue.withAlpha(0.38F, ColorTokens.fromScheme(scheme, unselectedTextToken)));
                  scheme.barItemColors = defaults;
               }

               long iconColor = baseColor != 16L ? baseColor : defaults.selectedIcon;
               if (highlight == 16L) {
                  highlight = defaults.selectedText;
               }
               long indicatorColor = indicator != 16L ? indicator : defaults.indicator;
               long unselectedIcon = baseColor != 16L ? baseColor : defaults.unselectedIcon;
               if (foreground == 16L) {
                  foreground = defaults.unselectedText;
               }
               long disabledIcon = baseColor != 16L ? baseColor : defaults.disabledIcon;
               long disabledText = baseColor != 16L ? baseColor : defaults.disabledText;
               // dirty & 0xe forwards the row's change bits to BarItem.render, combined with fixed
               // flag bits.
               BarItem.render(row, isSelected, action, icon, null, false, label, false, new BarItemColors(iconColor, highlight, indicatorColor, unselectedIcon, foreground, disabledIcon, disabledText), composer,
                       dirty & 0xe | 0x180c00);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
