/*
 * Holds, as public instance fields, the operator names and one two-level String array of USSD rows
 * per operator. Nothing is static, so callers must create an instance to read them. A caller can
 * tell the row kinds apart by element 0 being "Title" or by length: header rows have two entries
 * and code rows have three.
 */
package com.raltenex.trueidcaller.ussd;

/**
 * Operator names and their USSD codes. Cell_Name follows the order of ListAdaptor's icons and
 * SecretCodeActivity's switch. Each code list holds header rows {"Title", label} and code rows
 * {code, description, flag}.
 */
public class UuidConstant {

    /**
     * Thirteen names, at indices 0 to 12. Inserting or moving a name shifts the index of every
     * operator after it.
     */
    public String[] Cell_Name = {"Idea", "Vodafone", "Aircel", "Airtel", "BSNL", "Loop", "MTNL", "Virgin", "Tata Docomo", "Reliance", "Uninor", "MTS", "Videocon"};

    /**
     * Reading index 2 of a header row throws ArrayIndexOutOfBoundsException, so a reader must
     * check element 0 for "Title" before reading the flag.
     */
    public String[][] IDEA_UUID_code = {
            {"Title", "Balance"},
            {"*130#", "Main balance", "0"},
            {"*125#", "Data balance", "0"},
            {"Title", "Services"},
            {"*131*1#", "Own number", "0"},
            {"*121#", "Offers and customer menu", "0"}};

    public String[][] Vodaphone_code = {
            {"Title", "Balance"},
            {"*141#", "Main balance", "0"},
            {"*111*6*2#", "Data balance", "0"},
            {"Title", "Services"},
            {"*111*2#", "Own number", "0"},
            {"*121#", "Offers menu", "0"}};

    public String[][] Aircel = {
            {"Title", "Balance"},
            {"*125#", "Main balance", "0"},
            {"*126*1#", "Data balance", "0"},
            {"Title", "Services"},
            {"*888#", "Own number", "0"}};

    /**
     * Code strings repeat across operators: *123# is the main balance here and for bsnl,
     * virgin_mobile and Videocon. A code therefore identifies a row only together with its
     * operator's array.
     */
    public String[][] Airtel = {
            {"Title", "Balance"},
            {"*123#", "Main balance", "0"},
            {"*121*2#", "Data balance", "0"},
            {"Title", "Services"},
            {"*282#", "Own number", "0"},
            {"*121#", "Offers menu", "0"}};

    public String[][] bsnl = {
            {"Title", "Balance"},
            {"*123#", "Main balance", "0"},
            {"*124#", "Data balance", "0"},
            {"Title", "Services"},
            {"*222#", "Own number", "0"}};

    /**
     * Some operators have no data balance row, so the Balance section can hold a single code.
     */
    public String[][] loop = {
            {"Title", "Balance"},
            {"*131#", "Main balance", "0"},
            {"Title", "Services"},
            {"*100#", "Own number", "0"}};

    public String[][] mtnl = {
            {"Title", "Balance"},
            {"*444#", "Main balance", "0"},
            {"*123*4#", "Data balance", "0"},
            {"Title", "Services"},
            {"*8888#", "Own number", "0"}};

    public String[][] virgin_mobile = {
            {"Title", "Balance"},
            {"*123#", "Main balance", "0"},
            {"Title", "Services"},
            {"*1#", "Own number", "0"}};

    /**
     * *111# appears here and in MTS, each time with its own description.
     */
    public String[][] Docomo = {
            {"Title", "Balance"},
            {"*111#", "Main balance", "0"},
            {"*111*1#", "Data balance", "0"},
            {"Title", "Services"},
            {"*580#", "Own number", "0"}};

    public String[][] Reliance = {
            {"Title", "Balance"},
            {"*367#", "Main balance", "0"},
            {"*367*3#", "Data balance", "0"},
            {"Title", "Services"},
            {"*1#", "Own number", "0"}};

    public String[][] Uninor = {
            {"Title", "Balance"},
            {"*222*2#", "Main balance", "0"},
            {"*3#", "Data balance", "0"},
            {"Title", "Services"},
            {"*555#", "Own number", "0"}};

    public String[][] MTS = {
            {"Title", "Balance"},
            {"*111#", "Main balance", "0"},
            {"Title", "Services"},
            {"*111*7#", "Own number", "0"}};

    /**
     * Videocon, the last array, matches the last of Cell_Name's thirteen names.
     */
    public String[][] Videocon = {
            {"Title", "Balance"},
            {"*123#", "Main balance", "0"},
            {"Title", "Services"},
            {"*1#", "Own number", "0"}};
}
