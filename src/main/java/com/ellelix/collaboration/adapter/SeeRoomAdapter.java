/*
 * Binds each SeeRoomBean to a cushistory row: the room, then the trace person, then the trace date
 * in grey, then one line with area, unit price and total.
 */
package com.ellelix.collaboration.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ellelix.collaboration.bean.SeeRoomBean;
import com.ellelix.saleapp.R;

import java.util.List;

/**
 * 功能描述： 看房记录Adapter
 */

public class SeeRoomAdapter extends BaseBeanAdapter<SeeRoomBean> {

    public SeeRoomAdapter(Context context, List<SeeRoomBean> beans) {
        super(context, beans, R.layout.cushistory);
    }

    /**
     * These scratch fields are overwritten on every bindData call, so they only ever hold the last
     * bound bean's values.
     */
    String area,total,price;
    @Override
    public void bindData(ViewHolder holder, SeeRoomBean bean) {
        holder.setText(R.id.customerName,bean.getRoom());
        holder.setText(R.id.xsyname,bean.getTracePeople());
        holder.setText(R.id.clientphone,bean.getTraceDate());
        holder.setTextColor(R.id.clientphone, context.getResources().getColor(R.color.graytv));
        holder.getView(R.id.clientphone).setVisibility(View.VISIBLE);
        area = bean.getArea();
        price = bean.getPrice();
        total = bean.getTotal();
        // Each empty value shows as 0. For example, an empty area with price 8000 and total 800000
        // reads 0平米, 8000元/㎡, 800000元, with tabs between the parts.
        holder.setText(R.id.dateTv,(TextUtils.isEmpty(area) ? "0" : area)+"平米"+"\t\t"+(TextUtils.isEmpty(price) ? "0" : price)+"元/㎡"+"\t\t"+(!TextUtils.isEmpty(total) ? total : "0")+"元"+"\t\t");


    }

}
