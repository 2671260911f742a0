/*
 * Here body is a bare String, not a nested object, and stays null until set.
 */
package com.jalsatro.bixinexperience.entity;

/**
 * Reply of imUserVoComment: the id of the new comment.
 */
public class VideoCommentResult {

    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
