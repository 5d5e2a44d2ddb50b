package com.veltanor.kse2019s.modules.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.veltanor.kse2019s.models.MessageDTO;

/**
 * Brings a background thread's failure to the main thread: what=1 shows the MessageDTO as an
 * alert.
 */
public class CustomHandler extends Handler {
    private Globar g;

    public CustomHandler(Context c) {
        // Bound to the main looper, so messages sent from any thread are handled on the UI thread.
        super(Looper.getMainLooper());
        this.g = new Globar(c);
    }

    @Override
    public void handleMessage(Message msg) {
        // Other what values are ignored; for what=1, obj must be a MessageDTO or the cast fails.
        if (msg.what == 1) {
            MessageDTO dto = (MessageDTO) msg.obj;
            g.baseAlertMessage(dto.getTitle(), dto.getText());
        }
    }
}
