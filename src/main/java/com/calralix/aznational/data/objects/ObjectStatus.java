/*
 * Callback that receives bell and star clicks, each with its ObjectItem.
 */
package com.calralix.aznational.data.objects;

public interface ObjectStatus {
    void bellClick(ObjectItem item);
    void starClick(ObjectItem item);
}
