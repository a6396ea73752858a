/*
 * Small variant of WidgetWord that passes the superclass the name "small" and overrides both
 * layout hooks to return the small layout resources, including the separate message layout.
 */
package com.evrivo.langenscheidt.standard.german_chinese.widget;

import android.content.Context;
import com.evrivo.langenscheidt.standard.german_chinese.R;

public class WidgetWordSmall extends WidgetWord {

    public static final String WIDGET_NAME = "small";

    public WidgetWordSmall() {
        super(WIDGET_NAME);
    }

    @Override
    protected int getLayoutMessage(Context context) {
        return R.layout.widget_small_message;
    }

    @Override
    protected int getLayout(Context context) {
        return R.layout.widget_small;
    }
}
