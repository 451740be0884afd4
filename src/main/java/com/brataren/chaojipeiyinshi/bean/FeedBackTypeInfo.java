/*
 * Holds one feedback type, whose only data is the name in typeName.
 */
package com.brataren.chaojipeiyinshi.bean;

/**
 * A feedback type.
 */
public class FeedBackTypeInfo {
    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
