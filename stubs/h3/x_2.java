// Stand-in for com.google.common.util.concurrent.ListenableFuture (R8 name h3.x_2): hands on to the real
// Guava interface; the controller futures built by the media3 stand-in are both.
package h3;

import com.google.common.util.concurrent.ListenableFuture;

public interface x_2<V> extends ListenableFuture<V> {
}
