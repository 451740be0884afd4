/*
 * Fills the dubbing-template list. A normal row shows a title, the content, a play or pause icon
 * taken from the bean's play flag, VIP badges for users who are not VIP, and a row of tag chips
 * built from a comma-separated string. A row whose title equals "footer" hides the template layout
 * and shows the footer container instead. Taps on the play, edit and download icons go to three
 * separate callbacks, each given the bean and the position the row was bound with. The adapter
 * never changes a bean itself, so a new play state or VIP status shows only after the row is bound
 * again.
 */
package com.brataren.chaojipeiyinshi.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.application.MainApplication;
import com.brataren.chaojipeiyinshi.base.BaseActivity;
import com.brataren.chaojipeiyinshi.bean.TemplateInfo;
import com.brataren.chaojipeiyinshi.util.UserAccountUtil;
import com.brataren.chaojipeiyinshi.viewholder.TemplateListViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 配音模板列表适配器
 */
public class TemplateListAdapter extends RecyclerView.Adapter<TemplateListViewHolder> {
    private BaseActivity mContext;
    private MainApplication mApplication;
    private LayoutInflater mInflater;
    /**
     * Replaced as a whole by setData, which copies the given list, turns null or empty input into
     * no rows, and redraws everything.
     */
    private ArrayList<TemplateInfo> dataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener = null;
    private int defItem = -1;//默认选中项（默认没有选中项）

    public TemplateListAdapter(BaseActivity context, MainApplication application) {
        this.mApplication = application;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<TemplateInfo> list) {
        dataList.clear();
        if (null != list && list.size() > 0) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public TemplateListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_template_list, parent, false);
        return new TemplateListViewHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(TemplateListViewHolder holder, int position) {
        TemplateInfo info = dataList.get(position);
        String title = info.getTitle();
        // TextUtils.equals also accepts a null title, which simply counts as a normal template.
        if (TextUtils.equals(title, "footer")) {//模板列表底部占位的空行（用来占空间）
            holder.llTemplateContainer.setVisibility(View.GONE);
            holder.rlFooterContainer.setVisibility(View.VISIBLE);
        } else {//正常模板
            holder.llTemplateContainer.setVisibility(View.VISIBLE);
            holder.rlFooterContainer.setVisibility(View.GONE);
            holder.tvTitle.setText(title);
            holder.tvContent.setText(info.getContent());
            if (info.isPlay()) {
                holder.ivPlayStatus.setImageResource(R.mipmap.ic_template_pasue);
            } else {
                holder.ivPlayStatus.setImageResource(R.mipmap.ic_template_play);
            }
            // VIP status is read on every bind. INVISIBLE keeps the badges' space, so the icon
            // positions stay the same for both kinds of user.
            if (UserAccountUtil.isUserVIP(mContext)) {//是VIP用户
                holder.ivEditVip.setVisibility(View.INVISIBLE);
                holder.ivDownloadVip.setVisibility(View.INVISIBLE);
            } else {//非VIP用户
                holder.ivEditVip.setVisibility(View.VISIBLE);
                holder.ivDownloadVip.setVisibility(View.VISIBLE);
            }
            // Needed because holders are reused: without clearing, the chips from earlier rows
            // would pile up in this container.
            holder.llTagContainer.removeAllViews();//移除标签布局中的所有子View
            ArrayList<String> strList = new ArrayList<>();//标签列表
            String tagStr = info.getTags();//以逗号分隔的标签
            if (TextUtils.isEmpty(tagStr)) {//没有标签
                holder.llTagContainer.setVisibility(View.GONE);
            } else {//有标签
                holder.llTagContainer.setVisibility(View.VISIBLE);
                // For "a,b" split gives two entries, and each becomes a chip. When split yields a
                // single entry, the whole original string is used. For example, "a," gives one
                // entry because trailing empty strings are dropped, so the chip reads "a," with
                // its comma.
                if (tagStr.contains(",")) {//包含逗号
                    String[] tagArr = tagStr.split(",");
                    if (tagArr.length == 1) {//只有一个标签
                        strList.add(tagStr);
                    } else {//有多个标签
                        for (int i = 0; i < tagArr.length; i++) {
                            strList.add(tagArr[i]);
                        }
                    }
                } else {//不包含逗号
                    strList.add(tagStr);
                }
                /*经过上面的处理就拿到了标签列表：strList；接下来就是显示这些标签了*/
                for (String str : strList) {
                    // Inflates one chip layout per tag and adds it to the container in list order.
                    View tagView = LayoutInflater.from(mContext).inflate(R.layout.item_template_tag, null);
                    TextView tvTag = tagView.findViewById(R.id.tvTag);
                    tvTag.setText(str);
                    holder.llTagContainer.addView(tagView);//添加子View到容器布局中
                }
            }

            // Attached only for normal rows; a footer row's play icon keeps whatever listener it
            // was given earlier.
            holder.ivPlayStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onItemClickListener) {
                        onItemClickListener.onAudioPlay(info, position);
                    }
                }
            });
        }

        // This listener and the download listener below are attached outside the footer check, so
        // they are set on every bind, footer rows included.
        holder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.onTemplateEdit(info, position);
                }
            }
        });

        holder.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.onAudioDownload(info, position);
                }
            }
        });
    }

    @Override
    public void onViewRecycled(TemplateListViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Returns null only for an empty list; otherwise pos must be in range, or ArrayList throws
     * IndexOutOfBoundsException.
     */
    public TemplateInfo getItem(int pos) {
        if (dataList != null && dataList.size() > 0) {
            return dataList.get(pos);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Stores the index and calls notifyDataSetChanged, which rebinds every visible row.
     */
    public void setDefSelect(int position) {
        this.defItem = position;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onTemplateEdit(TemplateInfo templateInfo, int position);

        void onAudioPlay(TemplateInfo templateInfo, int position);

        void onAudioDownload(TemplateInfo templateInfo, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
