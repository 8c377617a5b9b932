/*
 * Supplies the asynchronous fallback for a catching future: applyAsync hands the caught error to
 * the transform, and setResult then passes the future it returned to setFuture, so this future
 * follows that one.
 */
package app.ads;

import android.os.RemoteException;

import java.io.IOException;

import org.json.JSONException;

public final class AsyncFunctionWrapper extends CatchingFuture {
	@Override
	public final void setResult(Object result) {
		setFuture((ExecutableFuture) result);
	}

	@Override
	public final Object applyAsync(Object function, Throwable error) throws TaskException, ProcessingException, OperationException, RemoteException, IOException, JSONException {
		AsyncTransform transform = (AsyncTransform) function;
		ExecutableFuture outputFuture = transform.apply(error);
		// The transform must return a future, even one that holds null; checkNotNull rejects a
		// null return here, before setResult casts it.
		CommonUtil.checkNotNull(outputFuture, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", transform);
		return outputFuture;
	}

	public AsyncFunctionWrapper(ExecutableFuture inputFuture, Class exceptionType, AsyncTransform function) {
		super(inputFuture, exceptionType, function);
	}

}
