/*
 * Mutable holder for two public strings; the empty constructor leaves both null.
 */
package com.selrorex.proxzwds.utils;

public final class StringPair {
   public String first;
   public String second;

   public StringPair(){}

   public StringPair(String first,String second){
      this.first = first;
      this.second = second;
   }
}
