/*
 * Base activity for data-bound screens. attachBaseContext runs first and wraps the context in the
 * language saved in preferences. onCreate then sets up the window, inflates getLayoutRes into
 * binding, creates a full-screen loading dialog and registers a receiver for in-app notification
 * broadcasts. onDestroy undoes the dialog and the registration. The receiver shows a
 * NotificationDialog for each broadcast that carries both a title and a body. Registration and
 * removal edit the shared BroadcastRegistry maps while holding a lock on its receivers map.
 */
package com.calvilio.examobile.base;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.ui.notification.NotificationDialog;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.BroadcastRegistry;
import unnamed.DataBinderMapperHolder;
import unnamed.NullChecks;
import unnamed.RegisteredReceiver;

public abstract class ExaBaseActivity<DB extends ViewDataBinding> extends AppCompatActivity {
    public static final int $stable = 8;
    protected DB binding;
    private FullScreenLoading fullScreenLoading;

    /**
     * Created once per activity; this same instance is the key for both registration and removal,
     * so onDestroy finds exactly the records onCreate added.
     */
    private final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent it) {
            String iTitle = it != null ? it.getStringExtra("notification_title") : null;
            String iBody = it != null ? it.getStringExtra("notification_message") : null;
            // A broadcast whose title or body extra is missing or empty is dropped without showing
            // a dialog.
            if ((iTitle == null || iTitle.length() == 0) || (iBody == null || iBody.length() == 0)) {
                return;
            }
            NotificationDialog dialog = NotificationDialog.Companion.newInstance(iTitle, iBody);
            // commitAllowingStateLoss lets the dialog be added even after the activity state has
            // been saved, at the cost that the transaction may be lost if the activity is later
            // restored.
            ExaBaseActivity.this.getSupportFragmentManager().beginTransaction().add(dialog, "NotificationDialog").commitAllowingStateLoss();
        }
    };

    public abstract int getLayoutRes();

    /**
     * Throws when called before onCreate has set the binding.
     */
    public final DB getBinding() {
        DB db = this.binding;
        if (db != null) {
            return db;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    /**
     * Does nothing while the dialog is null, as it is before onCreate and after onDestroy.
     */
    public final void hideLoading() {
        Dialog dialog = this.fullScreenLoading;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // Example: a saved "language" of "ar" gives an Arabic locale; with no saved value, or no
        // preferences, the device's current default language is used.
        SharedPreferences sp = base != null ? base.getSharedPreferences("exa.instore", 0) : null;
        String selectedLanguageCode = sp != null ? sp.getString("language", Locale.getDefault().getLanguage()) : null;
        super.attachBaseContext(new ContextWrapper(base != null ? setAppLocale(base, selectedLanguageCode == null ? Locale.getDefault().getLanguage() : selectedLanguageCode) : null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().clearFlags(67108864);
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(Color.parseColor("#f43b8a"));
        Log.i("ScreenName :", getClass().getSimpleName());
        int layoutResId = getLayoutRes();
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        // setContentView puts the layout into the window's content view, and the binding is then
        // made from that content view's existing children instead of inflating the layout a second
        // time.
        setContentView(layoutResId);
        View decorView = getWindow().getDecorView();
        ViewGroup rootView = (ViewGroup) decorView.findViewById(android.R.id.content);
        setBinding((DB) DataBinderMapperHolder.bindChildren(rootView, 0, layoutResId));
        // The activity is the lifecycle owner, so live-data expressions in the layout update while
        // it is active.
        getBinding().setLifecycleOwner(this);
        // Created after the content view exists; showLoading and hideLoading both act on this one
        // dialog.
        this.fullScreenLoading = new FullScreenLoading(this);
        // Register the notification receiver for in-app broadcasts
        BroadcastRegistry registry = BroadcastRegistry.getInstance(this);
        BroadcastReceiver receiver = this.notificationReceiver;
        IntentFilter filter = new IntentFilter("com.calvilio.examobile.NOTIFICATION_RECEIVED");
        // One lock guards both maps, so a record can't end up in the receiver map without also
        // being in the action map.
        synchronized (registry.receivers) {
            // The same record goes into the receiver's list and into the list of every action in
            // the filter, which here holds only the notification action.
            RegisteredReceiver record = new RegisteredReceiver(receiver, filter);
            ArrayList records = (ArrayList) registry.receivers.get(receiver);
            if (records == null) {
                records = new ArrayList<>(1);
                registry.receivers.put(receiver, records);
            }
            records.add(record);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList entries = (ArrayList) registry.actions.get(action);
                if (entries == null) {
                    entries = new ArrayList<>(1);
                    registry.actions.put(action, entries);
                }
                entries.add(record);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before the reference is dropped so its window does not outlive
        // the activity; nulling it makes later loading calls do nothing.
        hideLoading();
        this.fullScreenLoading = null;
        super.onDestroy();
        // Unregister the notification receiver and drop it from every action it listened to
        BroadcastRegistry registry = BroadcastRegistry.getInstance(this);
        BroadcastReceiver receiver = this.notificationReceiver;
        synchronized (registry.receivers) {
            // Removing the receiver's entry first means a repeated removal finds no records and
            // leaves the action map alone.
            ArrayList records = (ArrayList) registry.receivers.remove(receiver);
            if (records != null) {
                for (int i = records.size() - 1; i >= 0; i--) {
                    RegisteredReceiver record = (RegisteredReceiver) records.get(i);
                    // Each record is flagged dead as well as being removed from the lists.
                    record.dead = true;
                    for (int j = 0; j < record.filter.countActions(); j++) {
                        String action = record.filter.getAction(j);
                        ArrayList entries = (ArrayList) registry.actions.get(action);
                        if (entries != null) {
                            // The loop runs backward so removing index k does not shift entries
                            // that are still to be checked.
                            for (int k = entries.size() - 1; k >= 0; k--) {
                                RegisteredReceiver entry = (RegisteredReceiver) entries.get(k);
                                if (entry.receiver == receiver) {
                                    entry.dead = true;
                                    entries.remove(k);
                                }
                            }
                            // An action whose list becomes empty is removed from the map, so empty
                            // lists don't build up.
                            if (entries.size() <= 0) {
                                registry.actions.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }

    public final Context setAppLocale(Context $this$setAppLocale, String language) {
        NullChecks.checkParameter($this$setAppLocale, "<this>");
        NullChecks.checkParameter(language, "language");
        Locale locale = new Locale(language);
        // This also replaces the process-wide default locale, so Locale-dependent formatting
        // elsewhere follows the chosen language.
        Locale.setDefault(locale);
        Configuration config = $this$setAppLocale.getResources().getConfiguration();
        config.setLocale(locale);
        // The layout direction follows the locale, so right-to-left languages mirror the layout.
        config.setLayoutDirection(locale);
        Context createConfigurationContext = $this$setAppLocale.createConfigurationContext(config);
        NullChecks.checkExpressionValue(createConfigurationContext, "createConfigurationContext(...)");
        return createConfigurationContext;
    }

    public final void setBinding(DB db) {
        NullChecks.checkParameter(db, "<set-?>");
        this.binding = db;
    }

    public final void showLoading() {
        Dialog dialog = this.fullScreenLoading;
        // The dialog is shown only when it is not already showing, so repeated calls leave a
        // visible dialog alone.
        if (!(dialog != null && dialog.isShowing())) {
            Dialog dialog2 = this.fullScreenLoading;
            if (dialog2 != null) {
                dialog2.show();
            }
        }
    }
}
