/*
 * On each connectivity broadcast, reports to one shared static listener whether an active network
 * is connected.
 */
package mam.reader.ilibrary.olcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the listener the app sets (ZalvivioApp.setConnectivityListener) of connectivity changes.
 */
public class WifiBroadcastReceiver extends BroadcastReceiver {
    public static WifiReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no listener set the broadcast is dropped; a null active network counts as
        // disconnected, as does a network not yet connected.
        if (connectivityReceiverListener != null)
            connectivityReceiverListener.onNetworkConnectionChanged(info != null && info.isConnected());
    }

    public interface WifiReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
