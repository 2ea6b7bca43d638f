package com.mibetec.sris.PeerTPeer;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Sends one payload to the group owner (PeerTPeerActivity.IP) on port 8888, where
 * ServerSocketThread reads it until the connection closes.
 */
public class ClientSocket {
    /**
     * The last socket opened by any instance, so that closedSocket on a new instance can close it.
     */
    static Socket socket;
    Context context;
    String payload;

    public ClientSocket(Context context, String payload) {
        this.context = context;
        this.payload = payload;
    }

    /**
     * Connects, writes the payload and closes. The network work runs on its own thread (Android
     * forbids it on the main thread), and this method waits for that thread, so the caller's next
     * steps run only after the data went out or the attempt failed. Returns whether it went out.
     */
    public boolean sendData() {
        boolean[] sent = {false};
        Thread thread = new Thread(() -> {
            try {
                socket = new Socket();
                socket.connect(new InetSocketAddress(PeerTPeerActivity.IP, 8888), 10000);
                OutputStream outputStream = socket.getOutputStream();
                outputStream.write(payload.getBytes(StandardCharsets.UTF_8));
                outputStream.flush();
                socket.close();
                sent[0] = true;
            } catch (IOException | IllegalArgumentException e) {
                Log.e("ClientSocket", "sending data failed", e);
                closedSocket();
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return sent[0];
    }

    /**
     * Closes the last socket if it is still open.
     */
    public void closedSocket() {
        try {
            if (socket != null && !socket.isClosed()) {
                socket.close();
            }
        } catch (IOException e) {
            Log.e("ClientSocket", "closing socket failed", e);
        }
    }
}
