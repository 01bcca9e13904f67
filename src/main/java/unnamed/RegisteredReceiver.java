package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * One registration of a receiver for a filter in BroadcastRegistry; making it registers the
 * receiver with LocalBroadcastManager. dead marks a record whose receiver was unregistered.
 */
public final class RegisteredReceiver {
    public final BroadcastReceiver receiver;
    public final IntentFilter filter;
    public boolean dead;

    public RegisteredReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        this.receiver = receiver;
        this.filter = filter;
        BroadcastRegistry.current().manager.registerReceiver(receiver, filter);
    }
}
