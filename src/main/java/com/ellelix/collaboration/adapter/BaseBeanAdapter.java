/*
 * Shows a list of beans in a ListView, one row per bean, with every row built from the same
 * layout. A new row is inflated and given a ViewHolder as its tag, and each getView call passes
 * that holder and the bean to the subclass's bindData. The list is kept by reference and row ids
 * are positions.
 */
package com.ellelix.collaboration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelix.collaboration.weight.recycler.base.CommonViewHolder;

import java.util.List;

public abstract class BaseBeanAdapter<T> extends BaseAdapter {

    protected Context context;
    protected List<T> beans;
    private final int layoutId;

    public BaseBeanAdapter(Context context, List<T> beans, int layoutId) {
        this.context = context;
        this.beans = beans;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public T getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already carries its holder, so inflation and lookup happen only for new
        // rows. Passing false for attachToRoot leaves adding the row to the ListView.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            convertView.setTag(new ViewHolder(convertView));
        }
        bindData((ViewHolder) convertView.getTag(), getItem(position));
        return convertView;
    }

    public abstract void bindData(ViewHolder holder, T bean);

    public static class ViewHolder extends CommonViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void setTextColor(int id, int color) {
            ((TextView) getView(id)).setTextColor(color);
        }
    }
}
