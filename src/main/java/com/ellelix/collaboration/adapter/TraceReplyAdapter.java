/*
 * Binds each TraceReplyBean to a reply row: avatar, replier, optional reply target, text, image,
 * voice clip and a formatted reply time. Each media path becomes a full URL made of
 * ServerConfig.BASE_URL, the context's server path, a slash and MediaUtils.formatPath of the
 * stored path. The image and voice click handlers read what they need back from view tags set
 * during binding, so the listeners hold no row state of their own.
 */
package com.ellelix.collaboration.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelix.collaboration.application.BaseApplication;
import com.ellelix.collaboration.bean.TraceReplyBean;
import com.ellelix.collaboration.utils.MediaUtils;
import com.ellelix.collaboration.utils.ServerPathUtils;
import com.ellelix.collaboration.utils.TimeFormatUtils;
import com.ellelix.collaboration.utils.VoicePlayUtils;
import com.ellelix.saleapp.R;

import common.base.api.config.ServerConfig;

import java.util.List;

public class TraceReplyAdapter extends BaseBeanAdapter<TraceReplyBean> {

    /**
     * These view references are reassigned on each bindData call. Between calls they point at the
     * views of the last bound row.
     */
    private TextView replyPersonDateView;
    private TextView replyContentView;
    private TextView replyToView;
    private TextView replyWordView;
    private TextView replyDateView;
    private ImageView replyImageView;

    private View voiceLayout;
    private View voiceIcon;
    private TextView voiceTimeView;
    public TraceReplyAdapter(Context context, List<TraceReplyBean> beans) {
        super(context, beans, R.layout.listview_replyquest_item);
    }
    @Override public void bindData(ViewHolder holder, TraceReplyBean item) {
        // The avatar URL is built and loaded even when the picture path is empty.
        BaseApplication.bind((ImageView) holder.getView(R.id.replyAvatar),ServerConfig.BASE_URL+ServerPathUtils.getServerPath(context)+"/"+ MediaUtils.formatPath(item.getReplyPeoplePicture()));
        replyImageView = (ImageView) holder.getView(R.id.replyImage);
        voiceLayout = holder.getView(R.id.voiceLinear);
        voiceIcon = holder.getView(R.id.voiceIv);
        voiceTimeView = (TextView) holder.getView(R.id.voiceTime);
        // An empty duration shows 0'. Otherwise an apostrophe is appended, so 12 becomes 12'.
        voiceTimeView.setText(TextUtils.isEmpty(item.getVoiceTime())?"0'":item.getVoiceTime()+"'");
        replyPersonDateView  = (TextView) holder.getView(R.id.replyPersonDate);
        replyWordView = (TextView) holder.getView(R.id.replyWord);
        replyContentView = (TextView) holder.getView(R.id.replyContent);
        replyToView = (TextView) holder.getView(R.id.replyedPerson);
        replyDateView = (TextView) holder.getView(R.id.replyDate);

        replyContentView.setText(item.getReplyContent());
        if (TextUtils.isEmpty(item.getReplyContent())){
            replyContentView.setVisibility(View.GONE);
        }else{
            replyContentView.setVisibility(View.VISIBLE);
        }

        // A null name is replaced by empty text so a recycled row never keeps the previous
        // replier.
        if(item.getReplyPeople()!=null){
            replyPersonDateView.setText(item.getReplyPeople());
        }else{
            replyPersonDateView.setText("");
        }
        // The connecting word and the target name are shown or hidden together.
        if (TextUtils.isEmpty(item.getReplyTo())){
            replyToView.setVisibility(View.GONE);
            replyWordView.setVisibility(View.GONE);
        }else{
            replyWordView.setVisibility(View.VISIBLE);
            replyToView.setVisibility(View.VISIBLE);
            replyToView.setText(item.getReplyTo());
        }
        if (!TextUtils.isEmpty(item.getImage())){
            BaseApplication.bind(replyImageView,ServerConfig.BASE_URL+ServerPathUtils.getServerPath(context)+"/"+ MediaUtils.formatPath(item.getImage()));
            // The tag holds the same URL that the image was loaded from, and the click handler
            // reads it back to open the preview.
            replyImageView.setTag(ServerConfig.BASE_URL+ServerPathUtils.getServerPath(context)+"/"+ MediaUtils.formatPath(item.getImage()));
            replyImageView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    MediaUtils.previewImage(context, v.getTag().toString());
                }
            });
            replyImageView.setVisibility(View.VISIBLE);
        }else{
            replyImageView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getVoice())){
            // Two tags are set here. The untyped tag holds the voice URL, and the tag under
            // R.id.voiceIv holds the icon view; the click handler passes both to
            // VoicePlayUtils.play along with false.
            voiceLayout.setTag(ServerConfig.BASE_URL+ServerPathUtils.getServerPath(context)+"/"+ MediaUtils.formatPath(item.getVoice()));
            voiceLayout.setTag(R.id.voiceIv, voiceIcon);
            voiceLayout.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    VoicePlayUtils.play((String) v.getTag(),(View)v.getTag(R.id.voiceIv), context, false);
                }
            });
            voiceLayout.setVisibility(View.VISIBLE);
        }else{
            voiceLayout.setVisibility(View.GONE);
        }
        replyDateView.setText(TimeFormatUtils.format(item.getReplyTime()));
    }
}
