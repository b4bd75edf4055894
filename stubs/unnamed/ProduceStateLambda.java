package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose runtime's produceState effect: runs the producer on the produced state. */
public final class ProduceStateLambda implements Action {
    final Action producer;
    final MutableState state;

    public ProduceStateLambda(Action producer, MutableState state, Object continuation, byte kind) {
        this.producer = producer;
        this.state = state;
    }

    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
