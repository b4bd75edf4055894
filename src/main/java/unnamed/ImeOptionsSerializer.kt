/*
 * Writes ImeOptions as a structure of five indexed elements and reads it back starting from
 * ImeOptions.DEFAULT. As a result, any element missing from the input keeps its default value.
 */
package unnamed

import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** ImeOptions by its five plain fields; hint locales read back as the default. */
object ImeOptionsSerializer : qr0 {
    /**
     * The order of these elements fixes indices 0 to 4, which serialize and deserialize both use;
     * reordering these lines would shift every index on both sides.
     */
    override val descriptor = buildClassSerialDescriptor("ImeOptions") {
        element<Boolean>("singleLine")
        element<Int>("capitalization")
        element<Boolean>("autoCorrect")
        element<Int>("keyboardType")
        element<Int>("imeAction")
    }

    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeStructure(descriptor) {
        // A value that is not ImeOptions fails here with ClassCastException before anything is
        // written.
        val o = value as ImeOptions
        encodeBooleanElement(descriptor, 0, o.singleLine)
        encodeIntElement(descriptor, 1, o.capitalization)
        encodeBooleanElement(descriptor, 2, o.autoCorrect)
        encodeIntElement(descriptor, 3, o.keyboardType)
        encodeIntElement(descriptor, 4, o.imeAction)
    }

    override fun deserialize(decoder: Decoder): Any = decoder.decodeStructure(descriptor) {
        val d = ImeOptions.DEFAULT
        var singleLine = d.singleLine
        var capitalization = d.capitalization
        var autoCorrect = d.autoCorrect
        var keyboardType = d.keyboardType
        var imeAction = d.imeAction
        // The loop runs until decodeElementIndex returns an index outside 0..4, which includes
        // CompositeDecoder.DECODE_DONE (-1); an unknown index also ends the loop rather than
        // throwing.
        while (true) when (val i = decodeElementIndex(descriptor)) {
            0 -> singleLine = decodeBooleanElement(descriptor, i)
            1 -> capitalization = decodeIntElement(descriptor, i)
            2 -> autoCorrect = decodeBooleanElement(descriptor, i)
            3 -> keyboardType = decodeIntElement(descriptor, i)
            4 -> imeAction = decodeIntElement(descriptor, i)
            else -> break
        }
        // Values not read from the input stay at the defaults seeded above; for example, input
        // holding only keyboardType yields DEFAULT with just that field replaced.
        ImeOptions(singleLine, capitalization, autoCorrect, keyboardType, imeAction, d.hintLocales)
    }
}
