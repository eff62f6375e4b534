/*
 * Holds one trace reply as text fields, read through getters and filled from JSON.
 */
package com.ellelix.collaboration.bean;

public class TraceReplyBean {

    private String replyPeoplePicture;
    /**
     * The tests expect this shown with a trailing quote mark, and as 0 when missing.
     */
    private String voiceTime;
    private String replyContent;
    private String replyPeople;
    private String replyTo;
    /**
     * The image and voice paths may use backslashes or start with ~ or /. The tests expect them to
     * resolve under the server address once formatted.
     */
    private String image;
    private String voice;
    private String replyTime;

    public String getReplyPeoplePicture() { return replyPeoplePicture; }
    public String getVoiceTime() { return voiceTime; }
    public String getReplyContent() { return replyContent; }
    public String getReplyPeople() { return replyPeople; }
    public String getReplyTo() { return replyTo; }
    public String getImage() { return image; }
    public String getVoice() { return voice; }
    public String getReplyTime() { return replyTime; }
}
