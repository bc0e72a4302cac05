/*
 * Declares the steps of a typed request to another screen: an immediate answer that can skip the
 * launch, the intent used for launching, and the conversion of the returned intent and result code
 * into the output type, with SynchronousResult wrapping the immediate answer.
 */
package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

/**
 * A request to another screen: the intent that starts it, the parsing of its result, and an
 * answer given at once when no request is needed (null when it is).
 */
public abstract class ActivityResultContract<I, O> {

    public abstract Intent createIntent(ComponentActivity context, I input);

    public abstract O parseResult(Intent intent, int resultCode);

    public abstract SynchronousResult<O> getSynchronousResult(ComponentActivity context, I input);

    /**
     * An answer given without launching the request.
     */
    public static final class SynchronousResult<T> {
        private final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
