/*
 * Holds a store's money and bank details as text: balance, income, withdrawal_min_amount, and the
 * card number, card holder, bank id, bank name and opening bank. Each value is stored and returned
 * unchanged, with no validation.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterTqyjStoreVo extends BABaseVo {
    /**
     * balance, income and withdrawal_min_amount are Strings, and the class never compares them, so
     * a check such as balance against the minimum has to parse both values first.
     */
    private String balance;
    private String bank_card;
    private String bank_card_user;
    /**
     * bank_id and bank_name are stored side by side; nothing here keeps them consistent with each
     * other.
     */
    private String bank_id;
    private String bank_name;
    private String income;
    private String opening_bank;
    private String withdrawal_min_amount;

    public String getBalance() {
        return balance;
    }

    public String getBank_card() {
        return bank_card;
    }

    public String getBank_card_user() {
        return bank_card_user;
    }

    public String getBank_id() {
        return bank_id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getIncome() {
        return income;
    }

    public String getOpening_bank() {
        return opening_bank;
    }

    public String getWithdrawal_min_amount() {
        return withdrawal_min_amount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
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

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setOpening_bank(String opening_bank) {
        this.opening_bank = opening_bank;
    }

    public void setWithdrawal_min_amount(String withdrawal_min_amount) {
        this.withdrawal_min_amount = withdrawal_min_amount;
    }
}
