/*
 * Shows template categories as swipeable tabs. initData posts a request for the category list. On
 * success the result replaces the stored list, and setTemplateCateData builds one
 * TemplateListFragment per category, keyed by its id, on a ViewPager whose titles appear in a
 * MagicIndicator tab bar that follows swipes. Request failures and network errors leave the page
 * as it was, with no message. The fragment stays registered with EventBus for its lifetime, though
 * its event handler takes no action.
 */
package com.brataren.chaojipeiyinshi.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.brataren.chaojipeiyinshi.FeedBackDetailActivity;
import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.adapter.ContentPagerAdapter;
import com.brataren.chaojipeiyinshi.base.BaseFragment;
import com.brataren.chaojipeiyinshi.bean.EventMessageInfo;
import com.brataren.chaojipeiyinshi.bean.TemplateCateInfo;
import com.brataren.chaojipeiyinshi.bean.TemplateCateResponse;
import com.brataren.chaojipeiyinshi.util.HttpUtil;
import com.brataren.chaojipeiyinshi.util.MyCallBack;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TemplateFragment extends BaseFragment {

    @BindView(R.id.miTemplate)
    MagicIndicator miTemplate;
    @BindView(R.id.vpTemplate)
    ViewPager vpTemplate;
    @BindView(R.id.tv_jubao)
    TextView tvJubao;

    /**
     * Replaced on each successful load, together with the pager adapter.
     */
    private CommonNavigator commonNavigator;

    /**
     * Parallel lists: the fragment and the title at the same index belong to the same category,
     * and both are rebuilt from templateCateList.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();
    private ArrayList<TemplateCateInfo> templateCateList = new ArrayList<>();
    private ContentPagerAdapter pagerAdapter;
    private FragmentManager fragmentManager;

    public TemplateFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return init(R.layout.fragment_template);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        //获取模板类目列表
        getTemplateCateList(false);
    }

    @Override
    protected void initListener() {
        // The report entry is hidden, so its listener runs only if the view is made visible again.
        tvJubao.setVisibility(View.GONE);
        tvJubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedBackDetailActivity.actionStart(mContext, false);
            }
        });
    }

    /**
     * isShowDialog is forwarded to HttpUtil along with the activity and TAG, and the only call
     * passes false. The request body is an empty fastjson object.
     */
    private void getTemplateCateList(boolean isShowDialog) {
        HttpUtil.doPost("https://service.example/dub/getTempletCategory", new JSONObject(), new MyCallBack<TemplateCateResponse>(activity) {
            @Override
            public void onSuccess(TemplateCateResponse response) {
                String errorMsg = response.getErrorMsg();
                // A response that is not a success shows its error message as a long toast and
                // leaves the stored list and the pages untouched.
                if (response.isSuccessRes()) {
                    templateCateList = response.getResult();
                    //设置页面数据
                    setTemplateCateData();
                } else {
                    showToastLong(errorMsg);
                }
            }

            @Override
            public void onNetError(String msg) {
            }

            @Override
            public void onError(String msg) {
            }
        }, TemplateCateResponse.class, isShowDialog, null, activity, TAG);
    }

    private void setTemplateCateData() {
        // A null or empty result keeps any pages already built, so the tabs are not blanked.
        if (templateCateList == null || templateCateList.size() == 0)
            return;
        // Clearing first makes a repeated load rebuild the pages rather than append to them; for
        // example, a second load of three categories still gives three tabs.
        mFragments.clear();
        mTitles.clear();
        for (TemplateCateInfo cateInfo : templateCateList) {
            TemplateListFragment templateListFragment = new TemplateListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("cateId", cateInfo.getCategoryId());
            templateListFragment.setArguments(bundle);
            mFragments.add(templateListFragment);
            mTitles.add(cateInfo.getCategoryTitle());
        }
        // Pages are nested in this fragment, so they are hosted by its child manager.
        fragmentManager = getChildFragmentManager();
        // BEHAVIOR_SET_USER_VISIBLE_HINT makes the adapter report page visibility through
        // setUserVisibleHint rather than by capping lifecycle states.
        pagerAdapter = new ContentPagerAdapter(fragmentManager, mFragments, mTitles,
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        vpTemplate.setAdapter(pagerAdapter);
        // The limit equals the page count, so every category page stays alive once created. With
        // five categories the limit is five, which exceeds the four other pages, so none is
        // destroyed on swipe.
        vpTemplate.setOffscreenPageLimit(mFragments.size());
        commonNavigator = new CommonNavigator(activity);
        // A pivot of 0.35 keeps the selected title at about 35 percent of the bar's width when the
        // bar scrolls; the padding is 50 pixels on each side.
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setLeftPadding(50);
        commonNavigator.setRightPadding(50);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count reads mTitles at call time, so it follows the lists filled above.
                return mTitles == null ? 0 : mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                title.setText(mTitles.get(index));
                title.setNormalColor(Color.parseColor("#999999"));
                title.setSelectedColor(Color.parseColor("#FB3252"));
                // Each title captures its own index, so tapping it selects the matching page.
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpTemplate.setCurrentItem(index);
                    }
                });
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // WrapPagerIndicator draws a fill wrapped around the selected title rather than an
                // underline.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#20FB3252"));
                return indicator;
            }

        });
        miTemplate.setNavigator(commonNavigator);
        // The helper forwards the pager's scroll and selection events to the indicator so the tabs
        // follow swipes; title taps go the other way through setCurrentItem.
        ViewPagerHelper.bind(miTemplate, vpTemplate);
    }

    @Override
    public void onDestroy() {
        // Pairs with the guarded registration in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageInfo event) {

    }

}
