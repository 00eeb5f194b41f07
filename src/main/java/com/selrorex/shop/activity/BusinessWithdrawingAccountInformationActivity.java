/*
 * Edits the bank account that a store withdraws to, on two tabs: personal (withdrawal_type "0")
 * and company ("1"). initData2 loads a bank list from an asset into one shared spinner adapter. It
 * then fetches the saved account and copies that one record into both tabs through refreshContent,
 * then inflates the pages and wires the pickers and images. Tapping an image sets photoTarget and
 * offers camera (request 2, then crop 3) or gallery (request 1). onActivityResult displays the
 * result and uploads it, and the upload callback uses photoTarget to store the returned file name
 * in entrustFile or companyEntrustFile. submitAccount sends one tab's fields, the selected area
 * ids and any stored file name.
 */
package com.selrorex.shop.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.TextValueVo;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.UserWithdrawVo;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.ImageFileUtils;
import com.selrorex.proxzwds.utils.ImageUtils;
import com.selrorex.proxzwds.utils.NavitationLayout;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.area.AreaDao;
import com.selrorex.proxzwds.utils.area.AreaItem;
import com.selrorex.proxzwds.utils.sku.AreaPickerDialog;
import com.selrorex.proxzwds.utils.sku.ChoiceListener;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog2;
import com.selrorex.proxzwds.utils.sku.ItemSelectListener;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Per-tab state is duplicated: unsuffixed or plain fields serve the personal tab, and "company" or
 * "2" fields serve the company tab.
 */
public class BusinessWithdrawingAccountInformationActivity extends BABaseActivity {


    // 状态栏
    private View statusBar;
    //头部
    private LinearLayout backLayout;
    private TextView titleView;

    //tab
    private NavitationLayout navigationLayout;
    /**
     * Package-private, unlike the other header views.
     */
    ViewPager viewPager;// 内容容器
    private String[] tabTitles;

    private View personalPage;
    private View companyPage;
    private WithdrawPagerAdapter pagerAdapter;
    private List<View> pages = new ArrayList<>();

    /**
     * Display strings taken from bankList in file order, so spinner position i names bankList
     * element i.
     */
    private List<String> bankNames;

    /**
     * Parsed from the bankV2.txt asset. Each entry's value becomes a spinner label.
     */
    private List<TextValueVo>bankList;
    /**
     * Shared by both spinners, so a given position means the same bank on either tab.
     */
    private ArrayAdapter<String> bankAdapter;

    TextView provinceText;
    TextView cityText;
    TextView countyText;
    String provinceTemp;
    String cityTemp;
    String countyTemp;
    Spinner personalBankSpinner;
    private ImageView photoImage;
    private TextView bankHintView;
    private TextView selectBankButton;


    EditText openingBankInput;
    EditText bankCardInput;
    EditText cardUserInput;
    RelativeLayout provinceRow;

    ImageView cardFrontImage;
    ImageView cardBackImage;

    /**
     * Records which image started the pick. Personal front gives 0; personal back and photoImage
     * give 1; company front and entrustImage give 2; company back gives 3. Only 1 and 2 update an
     * ImageView or keep the uploaded file name; 0 and 3 still upload, but the name is dropped.
     */
    int photoTarget=0;



    TextView companyProvinceText;//公司开户时选择的省
    TextView companyCityText;
    TextView companyCountyText;
    String companyProvinceTemp;
    String companyCityTemp;
    String companyCountyTemp;

    Spinner companyBankSpinner;
    private ImageView entrustImage;
    private TextView entrustHintView;
    private TextView entrustButton;

    EditText openingBankInput2;
    EditText bankCardInput2;
    EditText cardUserInput2;


    ImageView entrustFrontImage;
    ImageView entrustBackImage;

    RelativeLayout entrustRow;
    /**
     * Created in initData2 and used by every area picker. A picker tapped before initData2 would
     * have no DAO.
     */
    AreaDao areaDao;

    /**
     * Replaced only by a parsed response whose data is non-null. refreshContent relies on that to
     * call getData without checking.
     */
    UserWithdrawVo withdrawVo=new UserWithdrawVo();
    String storeId="";

    /**
     * Area codes of the personal selection. Each level is cleared when a higher level changes.
     */
    String provinceId="";
    String cityId="";
    String countyId="";
    /**
     * 1 means submitAccount requires an uploaded file. It is set from is_need_entrust in
     * refreshContent.
     */
    int needEntrust=0;
    String entrustFile="";

    /**
     * The company tab's counterparts to the personal area codes, flag and uploaded file name.
     */
    String companyProvinceId="";
    String companyCityId="";
    String companyCountyId="";
    int companyNeedEntrust=0;
    String companyEntrustFile="";

    // 将获取到的账号信息填充到两个页面中
    private void refreshContent() {
        // Empty names show a prompt in place of the name. A null name throws here, and the catch
        // in the fetch callback absorbs it, leaving later fields unfilled.
        if (withdrawVo.getData().getProvince_name().equals("")) {
            provinceText.setText("请选择省");
        } else {
            provinceText.setText(withdrawVo.getData().getProvince_name());
        }
        if (withdrawVo.getData().getCity_name().equals("")) {
            cityText.setText("请选择市");
        } else {
            cityText.setText(withdrawVo.getData().getCity_name());
        }
        if (withdrawVo.getData().getCounty_name().equals("")) {
            countyText.setText("请选择区");
        } else {
            countyText.setText(withdrawVo.getData().getCounty_name());
        }
        // The saved codes are copied into the selection state, so an unchanged submit sends them
        // back as they were.
        provinceId = withdrawVo.getData().getHprovince();
        cityId = withdrawVo.getData().getHcity();
        countyId = withdrawVo.getData().getHcounty();
        openingBankInput.setText(withdrawVo.getData().getOpening_bank());
        bankCardInput.setText(withdrawVo.getData().getBank_card());
        cardUserInput.setText(withdrawVo.getData().getBank_card_user());
        // The server's bank_id is 1-based, and the spinner is 0-based. For example, bank_id "3"
        // selects position 2, and submitAccount adds 1 to turn it back into 3. A non-numeric id
        // throws NumberFormatException.
        personalBankSpinner.setSelection(Integer.valueOf(withdrawVo.getData().getBank_id()).intValue() - 1);
        // The company tab is filled from the same record as the personal tab, so both start
        // identical.
        if (withdrawVo.getData().getProvince_name().equals("")) {
            companyProvinceText.setText("请选择省");
        } else {
            companyProvinceText.setText(withdrawVo.getData().getProvince_name());
        }
        if (withdrawVo.getData().getCity_name().equals("")) {
            companyCityText.setText("请选择市");
        } else {
            companyCityText.setText(withdrawVo.getData().getCity_name());
        }
        if (withdrawVo.getData().getCounty_name().equals("")) {
            companyCountyText.setText("请选择区");
        } else {
            companyCountyText.setText(withdrawVo.getData().getCounty_name());
        }
        companyProvinceId = withdrawVo.getData().getHprovince();
        companyCityId = withdrawVo.getData().getHcity();
        companyCountyId = withdrawVo.getData().getHcounty();
        openingBankInput2.setText(withdrawVo.getData().getOpening_bank());
        bankCardInput2.setText(withdrawVo.getData().getBank_card());
        cardUserInput2.setText(withdrawVo.getData().getBank_card_user());
        companyBankSpinner.setSelection(Integer.valueOf(withdrawVo.getData().getBank_id()).intValue() - 1);
        // Both tabs get the same flag from is_need_entrust. parseInt throws if it is null or not
        // numeric.
        needEntrust = Integer.parseInt(withdrawVo.getData().getIs_need_entrust());
        companyNeedEntrust = Integer.parseInt(withdrawVo.getData().getIs_need_entrust());
    }

    /***
     * 地区选择
     * @param areas
     */
    final void showAreaPicker(final int type, List<AreaItem> areas, final int pos) {
        // type is the level (1 province, 2 city, 3 county) and pos is the tab (0 personal, 1
        // company). Other values of either leave all state unchanged.
        final AreaPickerDialog dialog = new AreaPickerDialog(this,areas,type);
        dialog.setListener(new ItemSelectListener() {
            public void onDismiss() {
                dialog.dismiss();
            }

            public void onItemSelected(int position) {
                // The index refers to the list passed to this call, so the item matches the rows
                // the dialog was built from.
                AreaItem item = areas.get(position);
                dialog.dismiss();
                // Picking a province clears the city and county, and picking a city clears the
                // county. This stops a child left over from an earlier parent from being
                // submitted. The cleared labels become empty rather than showing the prompt text.
                if(pos==0)// 对私
                {
                    switch (type){
                        case 1:
                            provinceId=item.getPcode();
                            provinceText.setText(item.getName());
                            cityId="";
                            countyId="";
                            cityText.setText("");
                            countyText.setText("");
                            break;
                        case 2:
                            cityId=item.getPcode();
                            cityText.setText(item.getName());
                            countyId="";
                            countyText.setText("");
                            break;
                        case 3:
                            countyId=item.getPcode();
                            countyText.setText(item.getName());
                            break;
                    }
                }else if(pos==1){ // 对公
                    switch (type){
                        case 1:
                            companyProvinceId=item.getPcode();
                            companyProvinceText.setText(item.getName());
                            companyCityId="";
                            companyCountyId="";
                            companyCountyText.setText("");
                            companyCityText.setText("");
                            break;
                        case 2:
                            companyCityId=item.getPcode();
                            companyCityText.setText(item.getName());
                            companyCountyId="";
                            companyCountyText.setText("");
                            break;
                        case 3:
                            companyCountyId=item.getPcode();
                            companyCountyText.setText(item.getName());
                            break;
                    }
                }

            }
        });

        // The animation is applied only when the dialog has a window.
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        }
        dialog.show();

    }

    // 提交提现账号，"1"为对公，其余为对私
    private void submitAccount(String withdrawalType) {
        // Any value other than "1" takes the personal branch.
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        if (withdrawalType.equals("1")) {
            // ArrayAdapter reports a row's position as its item id, so adding 1 restores the
            // 1-based bank_id. For example, the fourth row (position 3) is sent as "4".
            params.addBodyParameter("bank_id", "" + (companyBankSpinner.getSelectedItemId() + 1L));
            params.addBodyParameter("bank_card", bankCardInput2.getText().toString());
            params.addBodyParameter("bank_card_user", cardUserInput2.getText().toString());
            params.addBodyParameter("opening_bank", openingBankInput2.getText().toString());
            params.addBodyParameter("withdrawal_type", withdrawalType);
            // When the entrust flag is 1 and no file name has come back from an upload, the method
            // shows a toast and returns before sending anything.
            if (companyNeedEntrust == 1) {
                if (companyEntrustFile.equals("")) {
                    ToastUtils.showShortToast(activity2, "请上传委托书");
                    return;
                }
                params.addBodyParameter("hbank_file", companyEntrustFile);
            }
            params.addBodyParameter("is_need_entrust", "" + companyNeedEntrust);
            params.addBodyParameter("hprovince", companyProvinceId);
            params.addBodyParameter("hcity", companyCityId);
            params.addBodyParameter("hcounty", companyCountyId);
        } else {
            params.addBodyParameter("bank_id", "" + (personalBankSpinner.getSelectedItemId() + 1L));
            params.addBodyParameter("bank_card", bankCardInput.getText().toString());
            params.addBodyParameter("bank_card_user", cardUserInput.getText().toString());
            params.addBodyParameter("opening_bank", openingBankInput.getText().toString());
            params.addBodyParameter("withdrawal_type", withdrawalType);
            if (needEntrust == 1) {
                if (entrustFile.equals("")) {
                    ToastUtils.showShortToast(activity2, "请上传委托书");
                    return;
                }
                params.addBodyParameter("hbank_file", entrustFile);
            }
            params.addBodyParameter("is_need_entrust", "" + needEntrust);
            params.addBodyParameter("hprovince", provinceId);
            params.addBodyParameter("hcity", cityId);
            params.addBodyParameter("hcounty", countyId);
        }
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST,ServiceUrlManager.ADD_USER_WITHDRAW,
                params,
                new RequestCallBack<String>() {
                    // The reply is only logged. Nothing on screen confirms that the account was
                    // saved.
                    @Override
                    public void onSuccess(ResponseInfo<String> response) {
                        //HTTP请求成功
                        LogUtils.e("add user withdraw response result:" + response.result);
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        //HTTP请求失败
                    }
                });
    }

    /**
     * Lists the children of the given province code. With no province chosen, parentId is the
     * empty string.
     */
    private void showCityPicker(String parentId, int pos) {
        showAreaPicker(2, areaDao.getAreasByParent(parentId), pos);
    }

    // 上传文件
    private void uploadFile( File file) {
        // Each call sends one multipart file part, labelled image/jpeg.
        RequestParams params = new RequestParams();
        params.addBodyParameter("file", file,"image/jpeg");


        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST,ServiceUrlManager.WAP_FILE_UPLOAD,
                params,
                new RequestCallBack<String>() {
                    @Override
                    public void onStart() {
                        //HTTP请求开始
                    }
                    @Override
                    public void onLoading(
                            long total,
                            long current,
                            boolean isUploading) {
                        //HTTP请求中
                    }
                    @Override
                    public void onSuccess(ResponseInfo<String> response) {
                        //HTTP请求成功
                        LogUtils.e("doajaxfileupload response result:" + response.result);
                        try{
                            JSONObject jsonObject=new JSONObject(response.result);

                            // A missing "files" key throws, and the catch below absorbs it. An
                            // empty array returns without touching either file name.
                            JSONArray jsonArray=jsonObject.getJSONArray("files");

                            if(jsonArray.length()==0)
                                return ;


                            JSONObject item=jsonArray.getJSONObject(0);
                            LogUtils.e("pic name:"+item.optString("name"));
                            // photoTarget is read when the reply arrives, not when the upload
                            // began. A tap on another image in between sends the name to the newer
                            // target.
                            if(photoTarget==1)
                                entrustFile=item.optString("name");
                            else if(photoTarget==2)
                                companyEntrustFile=item.optString("name");
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        //HTTP请求失败
                    }
                });



    }

    private void showProvincePicker(int pos) {
        showAreaPicker(1, areaDao.getProvinces(), pos);
    }

    private void showCountyPicker(String parentId, int pos) {
        showAreaPicker(3, areaDao.getAreasByParent(parentId), pos);
    }

    /**
     * Layout holding the header, the tab strip and the pager.
     */
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_business_withdrawing_account_information;
    }

    /**
     * The back listener is attached here, which is why initListeners is empty.
     */
    @Override
    protected final void initViews() {
        //状态栏
        statusBar = findViewById(R.id.status_bar);
        backLayout = (LinearLayout) findViewById(R.id.LinLayout_back);
        titleView = (TextView) findViewById(R.id.tv_title_text);
        applyStatusBarPadding(statusBar);
        // 中间内容
        navigationLayout = (NavitationLayout) findViewById( R.id.nl_navi);
        viewPager = (ViewPager) findViewById(R.id.vp_content);// 内容
        // 点关闭返回
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected final void initData2() {

        Intent intent=getIntent();
        if(intent!=null){
            storeId=intent.getStringExtra("storeId");
        }

        // The bank list is read from the bankV2.txt asset. Gson's result replaces the list
        // allocated on the next line.
        String json= DateUtils2.readAssetText("bankV2.txt",activity2);
        // 解析银行列表
        bankList=new ArrayList<>();
        Gson son=new Gson();
        bankList=son.fromJson(json, new TypeToken<List<TextValueVo>>(){}.getType());

        bankNames= new ArrayList<>();
        for (TextValueVo item:bankList)
        {
            bankNames.add(item.getValue());
        }

        bankAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, bankNames);
        bankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        // The request is sent before the pages are inflated below. refreshContent writes to those
        // views, so it depends on the reply being delivered after initData2 has finished.
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST,ServiceUrlManager.GET_USER_WITHDRAW,
                params,
                new RequestCallBack<String>() {
                    @Override
                    public void onStart() {
                        //HTTP请求开始
                    }
                    @Override
                    public void onLoading(
                            long total,
                            long current,
                            boolean isUploading) {
                        //HTTP请求中
                    }
                    @Override
                    public void onSuccess(ResponseInfo<String> response) {
                        //HTTP请求成功

                        try{
                            // Gson returns null for an empty body. Then, or when data is missing,
                            // the form keeps its layout defaults and withdrawVo is not replaced.
                            UserWithdrawVo vo=new Gson().fromJson(response.result, UserWithdrawVo.class);
                            if(vo==null||vo.getData()==null)
                            {
                                return;
                            }
                            withdrawVo=vo;

                            refreshContent();


                        }catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }
                    }
                    @Override
                    public void onFailure(HttpException error, String msg) {
                        //HTTP请求失败
                    }
                });



        // 获取Arrea数据
        areaDao=new AreaDao(this);


        // Two titles, in the same order as the pages added below: personal first, company second.
        tabTitles=new String[]{"对私账号","对公账号"};

        personalPage = LayoutInflater.from(this).inflate(R.layout.fragment_withdrawing_account_information_page1, null);
        companyPage = LayoutInflater.from(this).inflate(R.layout.fragment_withdrawing_account_information_page2, null);

        pages.add(personalPage);
        pages.add(companyPage);

        navigationLayout.setupTabs(this, tabTitles, viewPager);  // Tab
        navigationLayout.setupIndicator(this);                         // 设置滚动条
        navigationLayout.addBottomLine((Context) this);
        pagerAdapter =new WithdrawPagerAdapter(this, pages);
        viewPager.setAdapter(pagerAdapter);        // 设置ViewPager的适配器
        viewPager.setCurrentItem(0);               // 选中第一页
        viewPager.setOffscreenPageLimit(2);  // 指定缓存的页面数



        // 对私控件
        bankHintView =(TextView)personalPage.findViewById(R.id.tv_withdrawingaccountinfo_multipurpose);
        SpannableStringBuilder style=new SpannableStringBuilder(bankHintView.getText().toString());
        // Colours characters 14 to 22 of the layout text. setSpan throws if the text is shorter
        // than 23 characters.
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.EA7912)),14,23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bankHintView.setText(style);

        selectBankButton=(TextView)personalPage.findViewById(R.id.tv_withdrawingaccountinfo_presidentauthorizationpdf);
        selectBankButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Despite its name, this button submits the personal account.
                submitAccount("0");
            }
        });

        cardFrontImage=(ImageView)personalPage.findViewById(R.id.iv_withdrawingaccountinfo_idnumberobverse);
        cardBackImage=(ImageView)personalPage.findViewById(R.id.iv_withdrawingaccountinfo_idnumberreverse);
        // Front and back set different targets, but target 0 is neither displayed nor kept after
        // upload.
        cardFrontImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoTarget=0;
                showConfirmDialog();
            }
        });
        cardBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoTarget=1;
                showConfirmDialog();
            }
        });
        personalBankSpinner=(Spinner)personalPage.findViewById(R.id.sp_withdrawingaccountinfo_bank);

        personalBankSpinner.setAdapter(bankAdapter);
        // Selection is read straight from the spinner at submit time, so these callbacks do
        // nothing.
        personalBankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // 省 市 区3级联动

        provinceText=(TextView)personalPage.findViewById(R.id.tv_withdrawingaccountinfo_province);
        provinceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProvincePicker(0);
            }
        });

        cityText=(TextView)personalPage.findViewById(R.id.tv_withdrawingaccountinfo_city);
        cityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the current provinceId, which is empty until a province is loaded or
                // picked.
                showCityPicker(provinceId,0);
            }
        });

        countyText=(TextView)personalPage.findViewById(R.id.tv_withdrawingaccountinfo_county);
        countyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCountyPicker(cityId,0);
            }
        });

        photoImage=(ImageView)personalPage.findViewById(R.id.iv_withdrawingaccountinfo_presidentauthorizationphoto);
        // Shares target 1 with the personal back image, so either tap puts its result into
        // photoImage and entrustFile.
        photoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoTarget=1;
                showConfirmDialog();
            }
        });

        openingBankInput=(EditText)personalPage.findViewById(R.id.et_withdrawingaccountinfo_presidentbank);
        bankCardInput=(EditText)personalPage.findViewById(R.id.et_withdrawingaccountinfo_presidenthcardnumber);
        cardUserInput=(EditText)personalPage.findViewById(R.id.et_withdrawingaccountinfo_presidentbankname);
        provinceRow=(RelativeLayout)personalPage.findViewById(R.id.ll_presidentname);


        //  对公控件

        entrustHintView=(TextView)companyPage.findViewById(R.id.tv_withdrawingaccountinfo_entrustmultipurpose);
        // Reuses the same span range on the company hint, with the same length requirement.
        style=new SpannableStringBuilder(entrustHintView.getText().toString());
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.EA7912)),14,23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        entrustHintView.setText(style);

        entrustButton=(TextView)companyPage.findViewById(R.id.tv_withdrawingaccountinfo_entrustnumberpdf);
        entrustButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits the company fields as withdrawal_type "1".
                submitAccount("1");
            }
        });

        entrustFrontImage=(ImageView)companyPage.findViewById(R.id.iv_withdrawingaccountinfo_entrustnumberobverse);
        entrustBackImage=(ImageView)companyPage.findViewById(R.id.iv_withdrawingaccountinfo_entrustnumberreverse);

        // Front uses target 2, the same as entrustImage. Back uses target 3, which is not kept.
        entrustFrontImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoTarget=2;
                showConfirmDialog();
            }
        });
        entrustBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoTarget=3;
                showConfirmDialog();

            }
        });

        companyBankSpinner=(Spinner)companyPage.findViewById(R.id.sp_withdrawingaccountinfo_bank);

        companyBankSpinner.setAdapter(bankAdapter);
        companyBankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //   公司的省和市
        companyProvinceText=(TextView)companyPage.findViewById(R.id.tv_withdrawingaccountinfo_entrustprovince);
        companyProvinceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProvincePicker(1);
            }
        });

        companyCityText=(TextView)companyPage.findViewById(R.id.tv_withdrawingaccountinfo_entrustcity);
        companyCityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads companyProvinceId, which is independent of the personal selection.
                showCityPicker(companyProvinceId,1);
            }
        });

        companyCountyText=(TextView)companyPage.findViewById(R.id.tv_withdrawingaccountinfo_entrustcounty);
        companyCountyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCountyPicker(companyCityId,1);
            }
        });


        // Its result is shown here, and the uploaded name becomes companyEntrustFile.
        entrustImage=(ImageView)companyPage.findViewById(R.id.iv_withdrawingaccountinfo_entrustimage);
        entrustImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoTarget=2;
                showConfirmDialog();
            }
        });

        openingBankInput2=(EditText)companyPage.findViewById(R.id.et_withdrawingaccountinfo_entrustbankname);
        bankCardInput2=(EditText)companyPage.findViewById(R.id.et_withdrawingaccountinfo_entrusthcardnumber);
        cardUserInput2=(EditText)companyPage.findViewById(R.id.et_withdrawingaccountinfo_entrustbankdeposit);
        entrustRow=(RelativeLayout)companyPage.findViewById(R.id.rl_entrustcompanyname);
    }



    /**
     * Nothing to attach, because every listener is set in initViews or initData2.
     */
    @Override
    protected final void initListeners() {

    }


    /**
     * Confirm chooses the camera and cancel chooses the gallery. Touching outside only closes the
     * dialog, and photoTarget stays set.
     */
    public final void showConfirmDialog() {
        final ConfirmDialog2 dialog = new ConfirmDialog2(activity2);
        dialog.setListener(new ChoiceListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                // The file name is saved to the "temp" preferences so that request 2 can rebuild
                // the output Uri when the camera returns no data Intent.
                String tempName="psc.png";
                File file = new File(Environment.getExternalStorageDirectory(), tempName);//将要保存图片的路径
                Uri uri=ImageUtils.shareableUri(activity2, file);
                getSharedPreferences("temp", Context.MODE_PRIVATE).edit().putString("tempName", tempName).commit();
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                intent.putExtra(MediaStore.EXTRA_OUTPUT,uri);
                // Request code 2 sends the shot through the crop step before any upload.
                startActivityForResult(intent, 2);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_PICK); // 启动Gallery并选择图片
                intent.setType("image/*");
                // Request code 1 skips cropping and goes straight to scaling and upload.
                startActivityForResult(intent, 1); // requestCode设为1
            }

            @Override
            public void onOutsideTouch() {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the previous image and file name stay in
        // place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // A gallery pick is scaled, displayed and then uploaded like a cropped photo.
                case 1:
                    ContentResolver resolver = getContentResolver();
                    // 原始图片的Uri，如：content://media/external/images/media/1092
                    Uri originalUri = data.getData();
                    LogUtils.e(originalUri.toString());
                    try {
                        Bitmap photo = MediaStore.Images.Media.getBitmap(resolver,
                                originalUri); // 获得图片

                        if (photo != null) {

                            // Scales each side to one fifth. For example, 4000x3000 becomes
                            // 800x600. Images under 5 pixels on a side would reach 0.
                            int dstHeight=photo.getHeight()/5;
                            int dstWidth=photo.getWidth()/5;

                            Bitmap bitmapTemp=ImageUtils.scaleBitmap(photo,dstWidth,dstHeight);
                            // The original is recycled only after the scaled copy exists, and that
                            // copy is what gets displayed and saved.
                            photo.recycle();

                            if(photoTarget==1)
                            {
                                photoImage.setImageBitmap(bitmapTemp);

                            }else if(photoTarget==2){
                                entrustImage.setImageBitmap(bitmapTemp);
                            }
                            // Every target uploads, including 0 and 3, whose returned name is then
                            // dropped.
                            File file=ImageFileUtils.saveBitmapToFile(activity2,"tempPic.PNG",bitmapTemp);
                            uploadFile(file);
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;

                case 2:
                    Uri uri;
                    // Some camera apps return a data Intent with a Uri; otherwise the Uri is
                    // rebuilt from the saved name and the external storage directory.
                    if(data!=null) { //Compatible photo albums
                        uri = data.getData();
                    }else {
                        //Getting path to SD cards and saving pictures
                        SharedPreferences sp = getSharedPreferences("temp", Context.MODE_PRIVATE);
                        String tempName = sp.getString("tempName", "");
                        File file = new File(Environment.getExternalStorageDirectory(), tempName);
                        uri = ImageUtils.shareableUri(activity2, file);
                    }
                    // Asks for a square 330x330 JPEG crop returned inline via return-data. The
                    // result arrives as request 3.
                    Intent intent = new Intent("com.android.camera.action.CROP");
                    intent.setDataAndType(uri, "image/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra("crop", "true");
                    intent.putExtra("aspectX", 1);
                    intent.putExtra("aspectY", 1);
                    intent.putExtra("outputX", 330);
                    intent.putExtra("outputY", 330);
                    intent.putExtra("outputFormat", "JPEG");
                    intent.putExtra("noFaceDetection", true);
                    intent.putExtra("return-data", true);
                    intent.putExtra("scale", true);
                    startActivityForResult(intent, 3);

                    break;
                case 3:
                    // Decoding the Uri's path is tried first. In both branches below, the bitmap
                    // in the "data" extra replaces it and is the only one uploaded.
                    Bitmap bitmap = null;
                    Uri uri3 = data.getData();
                    if(uri3 != null) {
                        bitmap = BitmapFactory.decodeFile(uri3.getPath());
                    }
                    // If decoding fails and no extras bundle exists, bitmap stays null and nothing
                    // is uploaded.
                    if(bitmap == null) {
                        Bundle bundle = data.getExtras();//You can get a bundle of images in a bundle
                        if(bundle != null) {
                            bitmap = (Bitmap) bundle.get("data");//Get the image back to bitmap
                            ByteArrayOutputStream outputStream=new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG,100,outputStream);

                            File file=ImageFileUtils.saveBitmapToFile(activity2,"tempPic.PNG",bitmap);
                            uploadFile(file);
                        }
                    }else{
                        // When decoding works but there are no extras, the decoded bitmap is shown
                        // below without being uploaded.
                        Bundle bundle = data.getExtras();//You can get a bundle of images in a bundle
                        if(bundle != null) {
                            bitmap = (Bitmap) bundle.get("data");//Get the image back to bitmap
                            ByteArrayOutputStream outputStream=new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG,100,outputStream);
                            File file=ImageFileUtils.saveBitmapToFile(activity2,"tempPic.PNG",bitmap);
                            uploadFile(file);
                        }
                    }
                    // Only targets 1 and 2 have a view to show the cropped image. For 0 and 3 it
                    // is only uploaded.
                    if(photoTarget==1)
                    {
                        photoImage.setImageBitmap(bitmap);

                    }else if(photoTarget==2){
                        entrustImage.setImageBitmap(bitmap);
                    }
                    break;
                default:
                    break;
            }
        }
    }



}
