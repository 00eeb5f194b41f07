/*
 * Holds a store's saved bank card fields, card number, card holder, bank_id and opening bank, as
 * plain text with no format checks.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterTxzhStoreVo extends BABaseVo {
    private String bank_card;
    private String bank_card_user;
    /**
     * bank_id is text; nothing here checks it against the entries in ShopPersonalCenterTxzhVo's
     * bank_list, so any matching lookup is left to the caller.
     */
    private String bank_id;
    private String opening_bank;

    public String getBank_card() {
        return bank_card;
    }

    public String getBank_card_user() {
        return bank_card_user;
    }

    public String getBank_id() {
        return bank_id;
    }

    public String getOpening_bank() {
        return opening_bank;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public void setBank_card_user(String bank_card_user) {
        this.bank_card_user = bank_card_user;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public void setOpening_bank(String opening_bank) {
        this.opening_bank = opening_bank;
    }
}
