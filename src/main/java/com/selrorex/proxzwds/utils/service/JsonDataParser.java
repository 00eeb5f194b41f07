package com.selrorex.proxzwds.utils.service;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.lidroid.xutils.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses responses carrying "error_code" / "data" into a list of the given class.
 */
public final class JsonDataParser<T>
{

    /**
     * Same as JsonResultParser but keyed on "data" and "error_code". Returns objects of clazz, an
     * empty list, or null.
     */
    public static List parseList ( Class clazz, String responseInfo )
    {

        Gson gson = new Gson ();
        List list = new ArrayList<> ();
        JsonParser parser = new JsonParser ();
        // This is a substring test. Any response containing the text "data" that is not a JSON
        // array must parse as a JSON object.
        if ( responseInfo.contains ( "data" ) && !responseInfo.trim ().startsWith ( "[" ) )
        {
            JsonObject reply = parser.parse ( responseInfo ).getAsJsonObject ();
            //请求是否成功
            if ( reply.has ( "data" ) )
            {
                JsonElement result = reply.get ( "data" );
                // data may be a JSON array, a single object, or null.
                int surDataLength = result.isJsonArray () ? result.getAsJsonArray ().size () : ( result.isJsonNull () ? 0 : 1 );
                // An empty or null data is logged. A non-"0" error_code returns null; otherwise the
                // method returns an empty list.
                if ( surDataLength == 0 )
                {
                    LogUtils.e ( "空data" );
                    if ( reply.has ( "error_code" ) && !reply.get ( "error_code" ).isJsonNull ()
                            && !reply.get ( "error_code" ).getAsString ().equals ( "0" ) )
                    {
                        return null;
                    }
                }
                else
                {
                    // error_code must be present when data is non-empty.
                    if ( reply.get ( "error_code" ).getAsString ().equals ( "0" ) )
                    {
                        Log.e ( "ResultManager TAB", "返回成功" );
                        //返回得到的结果
                        if ( reply.has ( "data" ) )
                        {
                            try
                            {
                                JsonElement elecResult = reply.get ( "data" );
                                // The array branch applies when data is a JSON array.
                                if ( elecResult.isJsonArray () )
                                {
                                    JsonArray array = parser.parse ( elecResult.toString () ).getAsJsonArray ();

                                    for ( int i = 0; i < array.size (); i++ )
                                    {
                                        list.add ( gson.fromJson ( array.get ( i ), clazz ) );
                                    }
                                }
                                else
                                {
                                    // A single object becomes a one-item list.
                                    Object t = gson.fromJson ( elecResult, clazz );
                                    Log.e ( "ResultManager TAB", "返回成功结果：" + t );
                                    list.add ( t );
                                }

                            }
                            catch ( JsonSyntaxException e )
                            {
                                // Only JsonSyntaxException is caught here, and it yields null.
                                Log.e ( "ResultManager TAB", "返回失败" + e );
                                return null;
                            }
                        }
                        else
                        {
                            list = null;
                            return null;
                        }
                    }
                    else if ( reply.get ( "error_code" ).getAsString ().equals ( "10000" ) )
                    {
                        Log.e ( "ResultManager", "err_msg:" + reply.get ( "err_msg" ).toString () );
                        list = null;
                        return null;
                    }
                    else if ( reply.get ( "error_code" ).getAsString ().equals ( "40000" ) )
                    {
                        Log.e ( "ResultManager", "err_msg:" + reply.get ( "err_msg" ).toString () );
                        list = null;
                        return null;
                    }
                    else
                    {
                        Log.e ( "ResultManager TAB", "错误信息为：" + reply.get ( "err_msg" ) );
                        list = null;
                        return null;
                    }
                }

            }
            else
            {
                Log.e ( "ResultManager TAB", "返回失败" );
                list = null;
                return null;
            }
        }
        else
        {
            // Without "data", or for an array, only text starting with "[{" is read as an array.
            // Leading spaces or "[]" fall to the object branch.
            if ( responseInfo.startsWith ( "[{" ) )
            {
                JsonArray array = parser.parse ( responseInfo ).getAsJsonArray ();
                for ( int i = 0; i < array.size (); i++ )
                {
                    list.add ( gson.fromJson ( array.get ( i ), clazz ) );
                }
            }
            else
            {
                try
                {
                    // Any exception, such as a non-object, makes the result null.
                    list.add ( gson.fromJson ( parser.parse ( responseInfo ).getAsJsonObject (), clazz ) );
                }
                catch ( Exception e )
                {
                    list = null;
                }
            }

        }

        // An empty list here means data was an empty array or null.
        return list;
    }

}
