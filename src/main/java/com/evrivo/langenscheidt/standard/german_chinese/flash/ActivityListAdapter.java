/*
 * Binds activity entries into rows of the plugins list layout. The base adapter inflates or reuses
 * each row and fills text2 with the entry's string form, its package name. getView then adds the
 * app icon and the activity label, both loaded through the package manager on every bind.
 */
package com.evrivo.langenscheidt.standard.german_chinese.flash;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrivo.langenscheidt.standard.german_chinese.R;

import java.util.List;

final class ActivityListAdapter extends ArrayAdapter<ActivityEntry>
{
    final FlashCardManager manager;
    private Context context;

    public ActivityListAdapter(FlashCardManager instance, Context ctx, List<ActivityEntry> list)
    {
        super(ctx, R.layout.plugins_list_item, android.R.id.text2, list);
        manager = instance;
        context = ctx;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The row layout must contain app_image and text1, otherwise the lookups below return null
        // and the setter calls throw.
        View view = super.getView(position, convertView, parent);

        ActivityEntry item = getItem(position);

        ImageView imageView = view.findViewById(R.id.app_image);
        Drawable icon = item.info.loadIcon(context.getPackageManager());
        imageView.setImageDrawable(icon);

        TextView label = view.findViewById(android.R.id.text1);
        label.setText(item.info.activityInfo.loadLabel(context.getPackageManager()));

        return view;
    }
}
