package com.veltanor.kse2019s.models;

/**
 * A title and a text for an alert, handed to CustomHandler in a Message.
 */
public class MessageDTO {
    String title;
    String text;

    /**
     * Built on a background thread and read by CustomHandler on the main thread.
     */
    public MessageDTO(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
