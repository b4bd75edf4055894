/*
 * Supplies serial descriptors, serializers and initial state objects, choosing one by the kind
 * byte fixed at construction. Kinds 0 and 9 build their result in place: a Unit descriptor and an
 * enum serializer. Several kinds build a nullable contextual Instant serializer or a collection
 * serializer. The rest return a companion serializer, a new state holder, a shared pool, Unit or
 * null. The constructor that takes an ObjectSerializer ignores it and sets kind 0, so its call()
 * yields the Unit descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;
import java.time.Instant;
import java.util.List;

public final class DescriptorProvider implements Task {
    /**
     * Selects the branch taken in call(). Values outside 0 to 28 fall to the default branch, which
     * builds the same nullable contextual Instant serializer as kinds 15, 16, 22 and 23.
     */
    public final byte kind;

    public DescriptorProvider(kotlinx.serialization.internal.ObjectSerializer owner) {
        this.kind = 0;
    }

    public DescriptorProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        // Stays null unless the serial name is not blank and the flavor is not FLAVOR_ONE;
        // otherwise Checks2.fail is called, and null is returned if that call comes back.
        DescriptorImpl unitDescriptor = null;
        switch (kind) {
            case 0:
                StructureFlavor flavor = StructureFlavor.FLAVOR_FOUR;
                SerialDescriptor[] elements = new SerialDescriptor[0];
                if (!StringChecks.isBlank("kotlin.Unit")) {
                    // The flavor is fixed to FLAVOR_FOUR above, so this branch is taken whenever
                    // the name check passes; the message routes FLAVOR_ONE descriptors to the
                    // class builder instead.
                    if (flavor != StructureFlavor.FLAVOR_ONE) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                        // The element count comes from the builder's name list, and the element
                        // descriptor list is built from an empty array; this code adds no elements
                        // to the builder.
                        int size = builder.elementNames.size();
                        List list = ArrayUtils.toList(elements);
                        unitDescriptor = new DescriptorImpl("kotlin.Unit", flavor, size, list, builder);
                    } else {
                        Checks2.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Checks2.fail("Blank serial names are prohibited");
                }
                return unitDescriptor;
            case 1:
                return new ScratchState();
            case 2:
                // Each call wraps a fresh PathMeasure, so separate results do not share measuring
                // state.
                return new MeasureHandle(new PathMeasure());
            case 3:
                return null;
            case 4:
                TaskDispatcher dispatcher = DispatcherRegistry.primary;
                return WorkerPool.shared;
            case 5:
                return null;
            case 6:
                // Kinds 6 and 7 both produce a state holder initialised to false.
                return Flavors.stateOf(Boolean.FALSE);
            case 7:
                return Flavors.stateOf(Boolean.FALSE);
            case 8:
                return ProfileLook.Companion.serializer();
            case 9:
                // Six serial names and six null annotation rows are given, matched by position
                // with the values of Banner.values().
                return EnumSerializers.create("app.quod.game.ProfileBanner", Banner.values(),
                        new String[]{"wash", "grid", "dots", "stripes", "sunset", "aurora"},
                        new Annotation[][]{null, null, null, null, null, null});
            case 10:
                return null;
            case 11:
                return AvatarColor.Companion.serializer();
            case 12:
                return AvatarFrame.Companion.serializer();
            case 13:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Collection serializer whose elements use the string serializer.
                return new CollectionSerializer(stringSerializer);
            case 14:
                return Banner.Companion.serializer();
            case 15:
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                // Contextual serializer for Instant with no fallback and no type-argument
                // serializers, wrapped in NullableSerializer so null values are accepted.
                ContextualSerializer instantSerializer = new ContextualSerializer(ClassLookup.classOf(Instant.class), null, new Serializer[0]);
                return new NullableSerializer(instantSerializer);
            case 16:
                StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                ContextualSerializer instantSerializer2 = new ContextualSerializer(ClassLookup.classOf(Instant.class), null, new Serializer[0]);
                return new NullableSerializer(instantSerializer2);
            case 17:
                StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
                return new CollectionSerializer();
            case 18:
                return new CollectionSerializer(ItemSerializer.INSTANCE);
            case 19:
                Float start = 0.0F;
                // Progress state that starts at 0 and uses the pairOne easing curve.
                return new ProgressState(new AnimationSpec(start, EasingCurve.pairOne, null, 12));
            case 20:
                return Unit.INSTANCE;
            case 21:
                // Unlike kinds 15, 16, 22 and 23, this Instant serializer is not wrapped in
                // NullableSerializer, so it does not accept null.
                return new ContextualSerializer(ClassLookup.classOf(Instant.class), null, new Serializer[0]);
            case 22:
                StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
                ContextualSerializer instantSerializer3 = new ContextualSerializer(ClassLookup.classOf(Instant.class), null, new Serializer[0]);
                return new NullableSerializer(instantSerializer3);
            case 23:
                StringSerializer stringSerializer7 = StringSerializer.INSTANCE;
                ContextualSerializer instantSerializer4 = new ContextualSerializer(ClassLookup.classOf(Instant.class), null, new Serializer[0]);
                return new NullableSerializer(instantSerializer4);
            case 24:
                return BoardRules.Companion.serializer();
            case 25:
                return Colors.Companion.serializer();
            case 26:
                return AvatarColor.Companion.serializer();
            case 27:
                return ProfileSettings.Companion.serializer();
            case 28:
                return new CollectionSerializer(EntrySerializer.INSTANCE);
            default:
                StringSerializer stringSerializer8 = StringSerializer.INSTANCE;
                ContextualSerializer instantSerializer5 = new ContextualSerializer(ClassLookup.classOf(Instant.class), null, new Serializer[0]);
                return new NullableSerializer(instantSerializer5);
        }
    }
}
