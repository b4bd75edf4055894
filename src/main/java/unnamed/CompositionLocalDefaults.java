/*
 * Supplies default values chosen by a one-byte kind code. Each provide() call switches on the code
 * and returns a shared singleton, a newly built object or null, or throws an IllegalStateException
 * naming a missing CompositionLocal.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import java.lang.annotation.Annotation;
import java.util.UUID;

public final class CompositionLocalDefaults implements Task {
	/**
	 * Fixed at construction; codes 0 to 28 have their own branches, and every other byte value,
	 * negative ones included, falls to the default branch.
	 */
	public final byte kind;

	public CompositionLocalDefaults(byte b) {
		this.kind = b;
	}

	@Override
	public final Object provide() {
		kotlinx.coroutines.Job stateHolder;
		switch (this.kind) {
			case 0:
				StyleSet styleSet = DensityLocal.DEFAULT;
				return DefaultDensity.INSTANCE;
			case 1:
				return new DefaultStateHolder();
			case 2:
				return Flavors.of(Difficulty.Easy);
			case 3:
				return Flavors.of(Shape.All);
			case 4:
				// Kinds 4, 17 and 21 always throw here and never yield a value.
				throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
			case 5:
				StyleSet styleSet2 = ThemeDefaults.DEFAULT;
				return ColorDefaults.INSTANCE;
			case 6:
				return null;
			case 7:
				return new Dimension(48.0f);
			case 8:
				return HapticDefaults.INSTANCE;
			case 9:
				return ClipboardDefaults.INSTANCE;
			case 10:
				return FocusDefaults.INSTANCE;
			case 11:
				return TextToolbarDefaults.INSTANCE;
			case 12:
				return ScrollDefaults.INSTANCE;
			case 13:
				return EnumSerializers.create("app.quod.game.KeyCount", KeyCount.values(), new String[]{"remaining", "placed", "off"}, new Annotation[][]{null, null, null});
			case 14:
				return new NodeKeys(3);
			case 15:
				return new CollectionSerializer(ElementSerializer.INSTANCE);
			case 16:
				return null;
			case 17:
				throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
			case 18:
			case 19:
				return null;
			case 20:
				StyleSet styleSet3 = StyleDefaults.DEFAULT;
				return SudokuStrategy.ALPHA_FULL;
			case 21:
				throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
			case 22:
				return new NodeKeys(2);
			case 23:
				return SpringSpecs.INSTANCE;
			case 24:
				return new CollectionSerializer(StringSerializer.INSTANCE);
			case 25:
				// Produces a new random UUID on every call instead of caching one.
				return UUID.randomUUID();
			case 26:
				return new CollectionSerializer(IntSerializer.INSTANCE);
			case 27:
				float f = DimensionDefaults.DEFAULT;
				return DpDefaults.INSTANCE;
			case 28:
				float f2 = ElevationDefaults.DEFAULT;
				return ShapeDefaults.INSTANCE;
			default:
				// Any other kind builds a new state object from StateDefaults.EMPTY and
				// initializes it with null, so each call returns its own holder.
				stateHolder = ListUtils.createState(StateDefaults.EMPTY);
				ListUtils.initialize(stateHolder, null);
				return stateHolder;
		}
	}
}
