package com.veltanor.kse2019s.models;

/**
 * One tab of the bottom bar.
 */
public class TitleDTO {
    String bottomTitle;

    /**
     * The label is kept as given; no trimming or null check is done.
     */
    public TitleDTO(String bottomTitle) {
        this.bottomTitle = bottomTitle;
    }

    public String getBottomTitle() {
        return bottomTitle;
    }
}
