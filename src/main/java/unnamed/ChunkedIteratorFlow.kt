/*
 * Emits an iterator's elements to a flow collector as windows of size elements, each window
 * starting step elements after the one before. When step is smaller than size, the windows overlap
 * and the elements are kept in a ring buffer that grows until it holds size elements. Otherwise a
 * plain list fills up, is emitted and is replaced, and step minus size elements are skipped
 * between windows. Partial windows at the end are emitted as well.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChunkedIteratorFlow(size: Int, step: Int, val iterator: Iterator<*>) {

    val size: Int = size

    val step: Int = step

    suspend operator fun invoke(collector: FlowCollector<List<Any?>>) {
        val n = this.size
        val stepSize = this.step
        // The starting capacity is capped at 1024 so that a large window size does not allocate
        // its whole buffer at once; for example, size 5000 starts with 1024 slots.
        var length = 1024
        if (n <= 1024) {
            length = n
        }
        val gap = stepSize - n
        val iterator = this.iterator
        if (gap < 0) {
            // windows overlap: keep the latest elements in a growing ring buffer
            var ringBuffer = RingBuffer<Any?>(0, arrayOfNulls<Any?>(length))
            while (true) {
                val capacity = ringBuffer.capacity
                val elements = ringBuffer.elements
                if (!iterator.hasNext()) {
                    break
                }
                val next = iterator.next()
                if (ringBuffer.size == capacity) {
                    throw IllegalStateException("ring buffer is full")
                }
                val filled = ringBuffer.filledSize
                elements[(ringBuffer.startIndex + filled) % capacity] = next
                ringBuffer.filledSize = filled + 1
                if (ringBuffer.size == capacity) {
                    if (ringBuffer.filledSize < n) {
                        // grow by half, but never beyond the window size
                        var newCapacity = capacity + (capacity shr 1) + 1
                        if (newCapacity > n) {
                            newCapacity = n
                        }
                        val copy = if (ringBuffer.startIndex == 0) elements.copyOf(newCapacity) else ringBuffer.toArray(arrayOfNulls<Any?>(newCapacity))
                        ringBuffer = RingBuffer(ringBuffer.filledSize, copy)
                        // After growing, the loop reads the next element without emitting, because
                        // the window is not yet full.
                        continue
                    }
                    // A copy is emitted because removeFirst changes the same ring buffer right
                    // afterwards.
                    collector.emit(ArrayList<Any?>(ringBuffer))
                    ringBuffer.removeFirst(stepSize)
                }
            }
            // Once input runs out, the shrinking windows are still emitted. For example, size 3
            // and step 1 over a, b, c, d emit [a,b,c] and [b,c,d], then [c,d] here, then [d]
            // below.
            while (ringBuffer.filledSize > stepSize) {
                collector.emit(ArrayList<Any?>(ringBuffer))
                ringBuffer.removeFirst(stepSize)
            }
            if (!ringBuffer.isEmpty()) {
                // The ring buffer itself is emitted here, since nothing changes it after this
                // point.
                collector.emit(ringBuffer)
            }
            return
        }
        var list = ArrayList<Any?>(length)
        var skip = 0
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (skip > 0) {
                skip--
                continue
            }
            list.add(next)
            if (list.size == n) {
                collector.emit(list)
                list = ArrayList(n)
                // For example, size 2 and step 5 skip 3 elements after each full window, so the
                // inputs 1 to 10 give the windows [1,2] and [6,7].
                skip = gap
            }
        }
        if (!list.isEmpty()) {
            collector.emit(list)
        }
    }

}
