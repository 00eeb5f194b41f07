/*
 * Supplies the menu grid of PersonalCenterFragmentV2 from ten icons and ten titles, held in two
 * parallel lists filled once in the constructor. getView inflates a cell, caches its two child
 * views in a PersonalMenuViewHolder tag, and fills both views from the same index. The positions
 * here must match the branches in PersonalMenuClickListener.
 */
package com.selrorex.proxzwds.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;

import java.util.ArrayList;
import java.util.List;

class PersonalMenuAdapter extends BaseAdapter{
	final PersonalCenterFragmentV2 fragment;

    private List<Drawable> icons;
    private List<String> titles;
    private Context context;

    PersonalMenuAdapter(PersonalCenterFragmentV2 fragmentV2, Context context) {
        this.fragment = fragmentV2;
        this.context = context;
        // Icons and titles are paired by index; for example, index 6 holds the qrcode drawable and
        // the title 我的二维码. Adding or reordering an entry means changing both lists and the click
        // listener together.
        icons = new ArrayList<>();
        icons.add(this.context.getResources().getDrawable(R.drawable.mywallet));
        icons.add(this.context.getResources().getDrawable(R.drawable.mywallettest));
        icons.add(this.context.getResources().getDrawable(R.drawable.mycollect));
        icons.add(this.context.getResources().getDrawable(R.drawable.browsingrecord));
        icons.add(this.context.getResources().getDrawable(R.drawable.puttoemployment));
        icons.add(this.context.getResources().getDrawable(R.drawable.address));
        icons.add(this.context.getResources().getDrawable(R.drawable.qrcode));
        icons.add(this.context.getResources().getDrawable(R.drawable.customsorder));
        icons.add(this.context.getResources().getDrawable(R.drawable.customshopcert));
        icons.add(this.context.getResources().getDrawable(R.drawable.businessmigration));

        titles = new ArrayList<>();
        titles.add("我的账户");
        titles.add("购物车");
        titles.add("我的收藏");
        titles.add("浏览记录");
        titles.add("平台推广");
        titles.add("收货地址");
        titles.add("我的二维码");
        titles.add("购物实名认证");
        titles.add("商家实名认证");
        titles.add("商家进驻");
    }

    @Override
    public int getCount() {
        // The count comes from icons only, so titles must hold at least as many entries for
        // titles.get to succeed.
        return icons.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns the Drawable at the position, not the title.
        return icons.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so ids change if the lists are reordered.
        return position;
    }

    @Override
    public View getView(int position, View itemView, ViewGroup parent) {
        PersonalMenuViewHolder holder;
        // A recycled cell already carries its holder as a tag, so findViewById runs only when a
        // new cell is inflated.
        if (itemView == null) {
            holder = new PersonalMenuViewHolder(this);
            itemView = LayoutInflater.from(context).inflate(R.layout.personal_center_menu_grid_item, null);
            holder.icon = (ImageView) itemView.findViewById(R.id.menu_grid_icon);
            holder.title = (TextView) itemView.findViewById(R.id.menu_grid_title);
            itemView.setTag(holder);
        }else {
            holder = (PersonalMenuViewHolder)itemView.getTag();
        }
        holder.icon.setImageDrawable(icons.get(position));
        holder.title.setText(titles.get(position));

        return itemView;
    }
}
