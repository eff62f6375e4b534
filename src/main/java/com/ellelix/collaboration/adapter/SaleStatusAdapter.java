/*
 * Fills a sale-status row from a SaleStatusBean: a background colour, the status name, the count
 * with a unit suffix, and the getRent value in the percent field.
 */
package com.ellelix.collaboration.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.ellelix.collaboration.bean.SaleStatusBean;
import com.ellelix.collaboration.weight.recycler.CommonAdapter;
import com.ellelix.collaboration.weight.recycler.base.CommonViewHolder;
import com.ellelix.saleapp.R;

import java.util.List;

public class SaleStatusAdapter extends CommonAdapter<SaleStatusBean> {
    public SaleStatusAdapter(List<SaleStatusBean> datas,Context context) {
        super(context,R.layout.housesale_state_item, datas);
    }

    @Override
    protected void bindData(CommonViewHolder holder, SaleStatusBean saleStatusBean, int position) {
        View view = holder.getView(R.id.house_item_view);
            // An empty colour falls back to #F6F6F6. A non-empty string that Color.parseColor
            // cannot read makes it throw IllegalArgumentException.
            view.setBackgroundColor(Color.parseColor(!TextUtils.isEmpty(saleStatusBean.getColor())?saleStatusBean.getColor():"#F6F6F6"));
        holder.setText(R.id.house_item_state,saleStatusBean.getName());
        holder.setText(R.id.house_item_count,saleStatusBean.getCount()+"套");
        holder.setText(R.id.house_item_percent,saleStatusBean.getRent());
    }
}
