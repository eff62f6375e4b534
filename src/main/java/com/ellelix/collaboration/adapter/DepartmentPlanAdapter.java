/*
 * Binds each DepartmentPlanBean to a row of the plan list: a status colour dot, the name, optional
 * standard, superior task and project lines, a line of three people/department values, a
 * completion date, feedback and comment counts, a follow icon and the latest remark. The host
 * registers one shared click listener through setItemClickListener. bindData attaches that
 * listener to the follow and operation icons and tags each icon with its bean, so the listener can
 * tell which plan was tapped.
 */
package com.ellelix.collaboration.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelix.collaboration.bean.DepartmentPlanBean;
import com.ellelix.collaboration.weight.CircleView;
import com.ellelix.collaboration.weight.CollapsedTextView;
import com.ellelix.collaboration.weight.recycler.CommonAdapter;
import com.ellelix.collaboration.weight.recycler.base.CommonViewHolder;
import com.ellelix.saleapp.R;

import java.util.List;

public class DepartmentPlanAdapter extends CommonAdapter<DepartmentPlanBean> {

    /**
     * Shared by every row. It stays null until setItemClickListener is called.
     */
    private View.OnClickListener clickListener;

    public DepartmentPlanAdapter(Context context, List<DepartmentPlanBean> datas) {
        super(context, R.layout.layout_departmentplan_item, datas);
    }

    @Override
    protected void bindData(CommonViewHolder holder, DepartmentPlanBean item, int position) {
        CircleView stateColor = (CircleView) holder.getView(R.id.stateColor);
        stateColor.setVisibility(View.VISIBLE);

        TextView standardView = (TextView) holder.getView(R.id.tv_standard);
        TextView infosView = (TextView) holder.getView(R.id.tv_infos);
        TextView projectView = (TextView) holder.getView(R.id.tv_project);
        TextView superiorTaskName = (TextView) holder.getView(R.id.tv_superiorTaskName);
        superiorTaskName.setText(item.getSuperiorTaskName());
        if (TextUtils.isEmpty(item.getSuperiorTaskName()))
            superiorTaskName.setVisibility(View.GONE);
        else
            superiorTaskName.setVisibility(View.VISIBLE);

        stateColor.setColor(item.getPlanStatusColor());
        holder.setText(R.id.tv_name, item.getName());
        if (TextUtils.isEmpty(item.getStandard())) {
            standardView.setVisibility(View.GONE);
        } else {
            standardView.setVisibility(View.VISIBLE);
            standardView.setText(item.getStandard());
        }
        // Null values appear as the text null through string concatenation. The two-tab gaps
        // separate the three values.
        infosView.setText(item.getResponseDepart() + "\t\t" + item.getCheckPeople() + "\t\t" + item.getResponsePeople());

        // Visibility is reset on every bind because rows are recycled, so a row hidden for an item
        // with no project is shown again for the next item that has one.
        projectView.setText(item.getProject());
        projectView.setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(item.getProject())) {
            projectView.setVisibility(View.GONE);
        }
        ImageView followView = (ImageView) holder.getView(R.id.followIv);
        ImageView oprView = (ImageView) holder.getView(R.id.oprIv);
        followView.setImageResource(item.isFollow() ? R.mipmap.ico_care2 : R.mipmap.ico_care);

        // The tag is keyed by the icon's own id, so the shared listener can read this row's bean
        // with getTag(R.id.followIv) or getTag(R.id.oprIv).
        followView.setTag(R.id.followIv, item);
        oprView.setTag(R.id.oprIv, item);

        TextView dateView = (TextView) holder.getView(R.id.tv_date);
        // Shows the first non-empty of the real, expected and plan end dates. The plan date is
        // used even when it is empty, which leaves only the label.
        if (!TextUtils.isEmpty(item.getRealEndDate())) {
            dateView.setText("实际完成：" + item.getRealEndDate());
        } else if (!TextUtils.isEmpty(item.getExpecteEndDate())) {
            dateView.setText("预计完成：" + item.getExpecteEndDate());
        } else {
            dateView.setText("计划完成：" + item.getPlanEndDate());
        }
        TextView feedbackInfoView = (TextView) holder.getView(R.id.tv_feedbackinfo);
        // For 3 feedbacks and 5 comments this reads 3反馈|5评论.
        feedbackInfoView.setText(item.getFeedbackNum() + "反馈|" + item.getCommentNum() + "评论");

        // Only rows bound after setItemClickListener get the listener; rows bound earlier keep
        // whatever they had.
        if (clickListener != null) {
            followView.setOnClickListener(clickListener);
            oprView.setOnClickListener(clickListener);
        }
        CollapsedTextView collapsedTextView = (CollapsedTextView) holder.getView(R.id.tv_remark);


        if (TextUtils.isEmpty(item.getFinallyRemark())) {
            collapsedTextView.setVisibility(View.GONE);
            // Clears the text so a recycled row does not keep the previous item's remark.
            collapsedTextView.setShowText("");
        } else {
            collapsedTextView.setVisibility(View.VISIBLE);
            collapsedTextView.setShowText("最新反馈：" + item.getFinallyRemark());
        }
    }

    public void setItemClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
