package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's in-process broadcasts (LocalBroadcastManager) with its receiver bookkeeping: the
 * records of each receiver and of each action. A record made for a receiver registers it with
 * LocalBroadcastManager, and dropping a receiver's records unregisters it there, so broadcasts sent
 * through LocalBroadcastManager reach the receivers kept here.
 */
public final class BroadcastRegistry {
    private static BroadcastRegistry instance;

    final LocalBroadcastManager manager;

    public final HashMap<BroadcastReceiver, ArrayList<RegisteredReceiver>> receivers =
            new HashMap<BroadcastReceiver, ArrayList<RegisteredReceiver>>() {
                @Override
                public ArrayList<RegisteredReceiver> remove(Object receiver) {
                    ArrayList<RegisteredReceiver> records = super.remove(receiver);
                    if (records != null) {
                        manager.unregisterReceiver((BroadcastReceiver) receiver);
                    }
                    return records;
                }
            };

    public final HashMap<String, ArrayList<RegisteredReceiver>> actions = new HashMap<>();

    private BroadcastRegistry(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static BroadcastRegistry getInstance(Context context) {
        synchronized (BroadcastRegistry.class) {
            if (instance == null) {
                instance = new BroadcastRegistry(LocalBroadcastManager.getInstance(context));
            }
            return instance;
        }
    }

    static BroadcastRegistry current() {
        synchronized (BroadcastRegistry.class) {
            return instance;
        }
    }
}
