/*
 * Mutable holder for a text content value and a selection flag, with a readable toString for
 * logging.
 */
package com.jalsatro.bixinexperience.entity.items;

public class CommentTagBean {
    /**
     * content : 2
     * isSelect : true
     */
    private String content = "2";
    /**
     * Boxed Boolean, so setSelect(null) is accepted and getSelect then returns null; callers that
     * unbox it must check first.
     */
    private Boolean isSelect = true;

    @Override
    public String toString() {
        return "CommentTagBean{" +
                "content='" + content + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }
}
