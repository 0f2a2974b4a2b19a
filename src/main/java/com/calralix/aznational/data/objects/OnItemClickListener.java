/*
 * Single-method callback that receives the ObjectItem a user clicked.
 */
package com.calralix.aznational.data.objects;

public interface OnItemClickListener {
    void itemClick(ObjectItem item);
}
