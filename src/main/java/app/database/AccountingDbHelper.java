/*
 * Creates and seeds the app's local SQLite database: on first open it builds three tables,
 * bookmark, content and istilah, then fills content with 23 rows and istilah with 125 rows whose
 * text comes from the app's string resources. Each seed row is built as a complete INSERT
 * statement by the same-package helper StringResources.format, which is handed the Context, a
 * resource id, a StringBuilder holding the opening of the statement and a closing fragment. All
 * statements are built first and only then passed four at a time to BatchInserter.insertAll. When
 * the stored schema version is older than 3, onUpgrade drops all three tables and reruns onCreate,
 * so an upgrade leaves only the seed data.
 */
package app.database;

import app.sql.BatchInserter;

import com.drasato.belajarakuntansidasar.R;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLiteOpenHelper subclass whose onCreate and onUpgrade are invoked by the framework, not by app
 * code, when a database is first requested through getReadableDatabase or getWritableDatabase. The
 * framework runs each of these callbacks inside one transaction, so if any statement in them
 * throws, the whole schema and seed work is rolled back and the version is not stored, and the
 * callback runs again on the next open. The class is final, so no subclass can change that create
 * and upgrade behaviour.
 */
public final class AccountingDbHelper extends SQLiteOpenHelper {
    /**
     * Kept because onCreate runs lazily, on the first database request, long after the constructor
     * returns, and it needs this Context to resolve every string resource used in the seed
     * statements. The Context therefore has to stay usable for as long as this helper may still
     * open the database.
     */
    public final Context context;

    /**
     * Only records the Context and hands the file name and version to the base class; no database
     * is opened or created here, so constructing the helper is cheap and has no effect on disk.
     */
    public AccountingDbHelper(Context context) {
        // Passing null as the cursor factory selects the default cursor. The version 3 is compared
        // with the version stored in the file: a file with no version gets onCreate, one with a
        // lower version gets onUpgrade. Raising this number is the only thing that makes existing
        // installs rebuild their tables.
        super(context, "akuntansi.db", null, 3);
        this.context = context;
    }

    /**
     * Runs once for a database file that has no stored version, and again from onUpgrade after the
     * tables are dropped. In both cases the three tables are empty when the inserts below run,
     * which matters because every INSERT supplies an explicit primary key and none uses OR IGNORE
     * or OR REPLACE, so a row already holding one of those ids would make the insert fail and roll
     * back the whole callback.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Created before content even though it references content; SQLite accepts a foreign key
        // that names a table which does not exist yet and only resolves it when rows are written.
        // The default 0 for idcontent_bookmark matches none of the seeded content ids, which run
        // from 1 to 23, and ON DELETE SET DEFAULT writes that 0 back into a bookmark whose content
        // row is deleted. No bookmark rows are seeded here.
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS bookmark(id_bookmark INTEGER PRIMARY KEY AUTOINCREMENT,idcontent_bookmark INTEGER DEFAULT 0 REFERENCES content(id_content) ON DELETE SET DEFAULT); ");
        // Holds the 23 seeded content rows. Because the column uses AUTOINCREMENT, the explicit
        // ids 1 to 23 inserted below also advance SQLite's sequence for this table, so a later
        // insert that omits id_content receives 24 or higher rather than reusing a number.
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS content(id_content INTEGER PRIMARY KEY AUTOINCREMENT,name_content TEXT,isi_content TEXT); ");
        // Holds the 125 seeded term rows, each a single text column. As with content,
        // AUTOINCREMENT means a later insert without an explicit id continues after the largest id
        // used, here 125, so the next one gets 126.
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS istilah(id_istilah INTEGER PRIMARY KEY AUTOINCREMENT,isi_istilah TEXT); ");
        // Every content statement follows this shape: the StringBuilder opens an INSERT naming all
        // three columns and ends with an opening quote for name_content, and the closing fragment
        // closes that quote, supplies '' for isi_content and ends the statement. For id 1 the
        // finished text therefore starts with the prefix shown and ends with "',''); ", giving row
        // 1 a title from R.string.akuntansi and an empty isi_content. A fresh StringBuilder is
        // created for each call so no statement carries text from the one before.
        String content1 = StringResources.format(
                this.context,
                R.string.akuntansi,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (1,'"),
                "',''); ");
        // The id in each prefix is the row's primary key and has to be unique across the 23
        // content statements; a repeated id would make its insert fail with a constraint error and
        // undo all of onCreate. The variable number and the id literal are kept in step, content2
        // carrying id 2, which the batching calls at the end rely on to insert rows in id order.
        String content2 = StringResources.format(
                this.context,
                R.string.struktur,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (2,'"),
                "',''); ");
        String content3 = StringResources.format(
                this.context,
                R.string.hakikat,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (3,'"),
                "',''); ");
        String content4 = StringResources.format(
                this.context,
                R.string.organisasi,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (4,'"),
                "',''); ");
        // The resource R.string._accounting_equation used here for content row 5 is used again for
        // istilah row 102, so changing that resource changes both a content title and a term
        // entry.
        String content5 = StringResources.format(
                this.context,
                R.string._accounting_equation,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (5,'"),
                "',''); ");
        String content6 = StringResources.format(
                this.context,
                R.string.sistem,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (6,'"),
                "',''); ");
        // Content row 7 takes its title from R.string._fiancial_statement, the same resource used
        // for content row 20 and istilah row 81, so an edit to that resource shows up in all three
        // rows.
        String content7 = StringResources.format(
                this.context,
                R.string._fiancial_statement,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (7,'"),
                "',''); ");
        String content8 = StringResources.format(
                this.context,
                R.string.bisnis,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (8,'"),
                "',''); ");
        String content9 = StringResources.format(
                this.context,
                R.string.catatan,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (9,'"),
                "',''); ");
        String content10 = StringResources.format(
                this.context,
                R.string.kategori,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (10,'"),
                "',''); ");
        String content11 = StringResources.format(
                this.context,
                R.string.double_entry,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (11,'"),
                "',''); ");
        String content12 = StringResources.format(
                this.context,
                R.string.laporan,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (12,'"),
                "',''); ");
        String content13 = StringResources.format(
                this.context,
                R.string.balance,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (13,'"),
                "',''); ");
        // R.string._general_ledger supplies both this content title, row 14, and istilah row 48;
        // the two rows differ only in the SQL fragments around the resource text.
        String content14 = StringResources.format(
                this.context,
                R.string._general_ledger,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (14,'"),
                "',''); ");
        String content15 = StringResources.format(
                this.context,
                R.string.ekstensif,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (15,'"),
                "',''); ");
        // R.string._trial_balance is shared between content row 16 and istilah row 86, the same
        // pattern as the general ledger and accounting equation resources.
        String content16 = StringResources.format(
                this.context,
                R.string._trial_balance,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (16,'"),
                "',''); ");
        String content17 = StringResources.format(
                this.context,
                R.string.arah,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (17,'"),
                "',''); ");
        String content18 = StringResources.format(
                this.context,
                R.string.anggaran,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (18,'"),
                "',''); ");
        String content19 = StringResources.format(
                this.context,
                R.string.internal,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (19,'"),
                "',''); ");
        String content20 = StringResources.format(
                this.context,
                R.string._fiancial_statement,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (20,'"),
                "',''); ");
        String content21 = StringResources.format(
                this.context,
                R.string.pengambilan,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (21,'"),
                "',''); ");
        String content22 = StringResources.format(
                this.context,
                R.string.komponen,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (22,'"),
                "',''); ");
        // Last content statement, id 23, which is also why this table ends at 23. Its resource,
        // R.string._post_closing_trial_balance, is reused for istilah row 87. Because 23 is not a
        // multiple of four, this statement shares its insert call with the first term statement.
        String content23 = StringResources.format(
                this.context,
                R.string._post_closing_trial_balance,
                new StringBuilder(
                        "INSERT INTO content(id_content,name_content,isi_content) VALUES (23,'"),
                "',''); ");
        // Term statements differ from content ones: the prefix opens the isi_istilah value after
        // the id, and the closing fragment appends an English gloss such as " = Certified Public
        // Accountance - CPA" inside the same quoted value before closing it and the statement. So
        // row 1 of istilah holds one text column whose value ends with that gloss. The gloss is
        // literal text in this file, not a resource, so it is the same in every locale.
        String term1 = StringResources.format(
                this.context,
                R.string.__certified_public_accountance___cpa,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (1,'"),
                " = Certified Public Accountance - CPA'); ");
        // Same three-part call as term1, only laid out differently; the stored value for row 2
        // ends with " = Accruals".
        String term2 = StringResources.format(this.context,
                        R.string._accruals,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (2,'"),
                        " = Accruals'); ");
        String term3 = StringResources.format(this.context,
                        R.string._fixed_assets,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (3,'"),
                        " = Fixed Assets'); ");
        String term4 = StringResources.format(
                this.context,
                R.string._accumulated_depreciation,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (4,'"),
                " = Accumulated Depreciation'); ");
        String term5 = StringResources.format(
                this.context,
                R.string._asset_accounts,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (5,'"),
                " = Asset Accounts'); ");
        String term6 = StringResources.format(
                this.context,
                R.string._expense_accounts,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (6,'"),
                " = Expense Accounts'); ");
        String term7 = StringResources.format(
                this.context,
                R.string._equity_accounts,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (7,'"),
                " = Equity Accounts'); ");
        String term8 = StringResources.format(
                this.context,
                R.string._liability_accounts,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (8,'"),
                " = Liability Accounts'); ");
        String term9 = StringResources.format(
                this.context,
                R.string._contra_accounts,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (9,'"),
                " = Contra Accounts'); ");
        // The gloss is fixed text and is stored exactly as written, so row 10's value ends with "
        // = Owner Equi"; any change to a gloss here reaches only databases created or rebuilt
        // after the change.
        String term10 = StringResources.format(
                this.context,
                R.string._owner_equi,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (10,'"),
                " = Owner Equi'); ");
        String term11 = StringResources.format(
                this.context,
                R.string._nominal_accounts,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (11,'"),
                " = Nominal Accounts'); ");
        String term12 = StringResources.format(
                this.context,
                R.string._owner_withdrawal_account,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (12,'"),
                " = Owner withdrawal account'); ");
        String term13 = StringResources.format(
                this.context,
                R.string._revenue_accounts,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (13,'"),
                " = Revenue accounts'); ");
        String term14 = StringResources.format(
                this.context,
                R.string._permanent_accounts,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (14,'"),
                " = Permanent Accounts'); ");
        String term15 = StringResources.format(
                this.context,
                R.string._real_accounts,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (15,'"),
                " = Real Accounts'); ");
        String term16 = StringResources.format(
                this.context,
                R.string._temporary_accounts,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (16,'"),
                " = Temporary Accounts'); ");
        String term17 = StringResources.format(this.context,
                        R.string._accounts,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (17,'"),
                        " = Accounts'); ");
        String term18 = StringResources.format(this.context,
                        R.string._accounting,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (18,'"),
                        " = Accounting'); ");
        String term19 = StringResources.format(
                this.context,
                R.string._budgetary_accounting,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (19,'"),
                " = Budgetary Accounting'); ");
        String term20 = StringResources.format(
                this.context,
                R.string._cost_accounting,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (20,'"),
                " = Cost accounting'); ");
        String term21 = StringResources.format(
                this.context,
                R.string._internal_accounting,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (21,'"),
                " = internal accounting'); ");
        String term22 = StringResources.format(
                this.context,
                R.string._financial_accounting__general_accounting,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (22,'"),
                " = Financial accounting/ general accounting'); ");
        String term23 = StringResources.format(
                this.context,
                R.string._management_accounting,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (23,'"),
                " = Management accounting'); ");
        String term24 = StringResources.format(this.context,
                        R.string._auditing,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (24,'"),
                        " = auditing'); ");
        String term25 = StringResources.format(
                this.context,
                R.string._governmental_accounting,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (25,'"),
                " = Governmental accounting'); ");
        String term26 = StringResources.format(
                this.context,
                R.string._tax_accounting,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (26,'"),
                " = tax accounting'); ");
        String term27 = StringResources.format(
                this.context,
                R.string._public_accounting,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (27,'"),
                " = Public accounting'); ");
        String term28 = StringResources.format(this.context,
                        R.string._assets,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (28,'"),
                        " = assets'); ");
        String term29 = StringResources.format(
                this.context,
                R.string._intangible_assets,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (29,'"),
                " = Intangible assets'); ");
        String term30 = StringResources.format(
                this.context,
                R.string._prepaid_insurance,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (30,'"),
                " = prepaid insurance'); ");
        String term31 = StringResources.format(
                this.context,
                R.string._cost_accountance,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (31,'"),
                " = cost accountance'); ");
        String term32 = StringResources.format(
                this.context,
                R.string._journal_entry,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (32,'"),
                " = journal entry'); ");
        String term33 = StringResources.format(
                this.context,
                R.string._correction_entries,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (33,'"),
                " = correction entries'); ");
        String term34 = StringResources.format(
                this.context,
                R.string._reversing_entries,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (34,'"),
                " = Reversing entries'); ");
        String term35 = StringResources.format(
                this.context,
                R.string._closing_entries,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (35,'"),
                " = closing entries'); ");
        String term36 = StringResources.format(
                this.context,
                R.string._adjusting_entry,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (36,'"),
                " = adjusting entry'); ");
        String term37 = StringResources.format(
                this.context,
                R.string._business_language,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (37,'"),
                " = business language'); ");
        String term38 = StringResources.format(
                this.context,
                R.string._expense,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (38,'"),
                " = expense'); ");
        String term39 = StringResources.format(
                this.context,
                R.string._salary_expense,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (39,'"),
                " = salary expense'); ");
        String term40 = StringResources.format(
                this.context,
                R.string._advertising_expense,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (40,'"),
                " = advertising expense'); ");
        String term41 = StringResources.format(
                this.context,
                R.string._utilities_expenses,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (41,'"),
                " = utilities expenses'); ");
        String term42 = StringResources.format(
                this.context,
                R.string._operasional_expenses,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (42,'"),
                " = operasional expenses'); ");
        String term43 = StringResources.format(
                this.context,
                R.string._depreciation_expense,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (43,'"),
                " = depreciation expense'); ");
        String term44 = StringResources.format(
                this.context,
                R.string._rent_expense,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (44,'"),
                " = rent expense'); ");
        String term45 = StringResources.format(
                this.context,
                R.string._account_form,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (45,'"),
                " = account form'); ");
        String term46 = StringResources.format(
                this.context,
                R.string._multiple_step_form,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (46,'"),
                " = multiple step form'); ");
        String term47 = StringResources.format(
                this.context,
                R.string._single_step_form,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (47,'"),
                " = single step form'); ");
        // R.string._general_ledger appears here a second time, as istilah row 48, after its use as
        // the title of content row 14.
        String term48 = StringResources.format(this.context,
                        R.string._general_ledger,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (48,'"),
                        " = general ledger'); ");
        String term49 = StringResources.format(
                this.context,
                R.string._notes_of_financial_statements,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (49,'"),
                " = notes of financial statements'); ");
        String term50 = StringResources.format(
                this.context,
                R.string._accrual_basis,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (50,'"),
                " = accrual basis'); ");
        String term51 = StringResources.format(this.context,
                        R.string._cash_basis,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (51,'"),
                        " = cash basis'); ");
        String term52 = StringResources.format(this.context,
                        R.string._debt,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (52,'"),
                        " = debt'); ");
        String term53 = StringResources.format(
                this.context,
                R.string._source_document,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (53,'"),
                " = source document'); ");
        String term54 = StringResources.format(
                this.context,
                R.string._owner_equity,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (54,'"),
                " = owner equity'); ");
        String term55 = StringResources.format(
                this.context,
                R.string._iai,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (55,'"),
                " = IAI'); ");
        String term56 = StringResources.format(
                this.context,
                R.string._income_statement_summary,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (56,'"),
                " = income statement summary'); ");
        String term57 = StringResources.format(
                this.context,
                R.string._long_term_investment,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (57,'"),
                " = long-term investment'); ");
        // Unlike most term statements, the closing fragment here only closes the quoted value and
        // the statement, so no English gloss is appended to row 58.
        String term58 = StringResources.format(this.context,
                        R.string._shareholder_s_equity,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (58,'"),
                        "'); ");
        String term59 = StringResources.format(
                this.context,
                R.string._two_column_journal,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (59,'"),
                " = two column journal'); ");
        String term60 = StringResources.format(this.context,
                        R.string._special_journal,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (60,'"),
                        " = special journal'); ");
        String term61 = StringResources.format(
                this.context,
                R.string._adjustment_journal,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (61,'"),
                " = adjustment journal'); ");
        String term62 = StringResources.format(this.context,
                        R.string._journal,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (62,'"),
                        " = journal'); ");
        // This call uses R.string.fiancial_statement, without the leading underscore, which is a
        // different resource id from R.string._fiancial_statement used for term 81 and content
        // rows 7 and 20. Like term 58, its closing fragment adds no gloss.
        String term63 = StringResources.format(this.context,
                        R.string.fiancial_statement,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (63,'"),
                        "'); ");
        String term64 = StringResources.format(this.context,
                        R.string._cash,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (64,'"),
                        " = cash'); ");
        String term65 = StringResources.format(this.context,
                        R.string._output,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (65,'"),
                        " = output'); ");
        String term66 = StringResources.format(this.context,
                        R.string._liabilities,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (66,'"),
                        " = liabilities'); ");
        String term67 = StringResources.format(
                this.context,
                R.string._accrued_liabilities,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (67,'"),
                " = accrued liabilities'); ");
        String term68 = StringResources.format(this.context,
                        R.string._long_term_debts,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (68,'"),
                        " = long-term debts'); ");
        String term69 = StringResources.format(
                this.context,
                R.string._otehr_liabilities,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (69,'"),
                " = otehr liabilities'); ");
        String term70 = StringResources.format(
                this.context,
                R.string._current_liabilities,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (70,'"),
                " = current liabilities'); ");
        String term71 = StringResources.format(
                this.context,
                R.string._matching_concept,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (71,'"),
                " = matching concept'); ");
        String term72 = StringResources.format(this.context,
                        R.string._revenue_recognition_concept,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (72,'"),
                        " = revenue recognition concept'); ");
        String term73 = StringResources.format(this.context,
                        R.string._credit,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (73,'"),
                        " = credit'); ");
        String term74 = StringResources.format(
                this.context,
                R.string._creditur,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (74,'"),
                " = creditur'); ");
        String term75 = StringResources.format(this.context,
                        R.string._profit,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (75,'"),
                        " = profit'); ");
        String term76 = StringResources.format(
                this.context,
                R.string._net_income_before_taxes,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (76,'"),
                " = net income before taxes'); ");
        String term77 = StringResources.format(this.context,
                        R.string._net_income_after_taxes,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (77,'"),
                        " = net income after taxes'); ");
        // R.string.comparative_balance_sheet also has no leading underscore, and the closing
        // fragment again only ends the value and statement, so row 78 gets no appended gloss.
        String term78 = StringResources.format(this.context,
                        R.string.comparative_balance_sheet,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (78,'"),
                        "'); ");
        String term79 = StringResources.format(
                this.context,
                R.string._statement_of_owner_equity,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (79,'"),
                " = statement of owner equity'); ");
        String term80 = StringResources.format(
                this.context,
                R.string._statement_of_shareholder_s_equity,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (80,'"),
                " = statement of owner equity'); ");
        // Third use of R.string._fiancial_statement, this time as a term: row 81's value ends with
        // " = fiancial statement".
        String term81 = StringResources.format(this.context,
                        R.string._fiancial_statement,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (81,'"),
                        " = fiancial statement'); ");
        String term82 = StringResources.format(
                this.context,
                R.string._income_statement,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (82,'"),
                " = income statement'); ");
        String term83 = StringResources.format(this.context,
                        R.string._manager,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (83,'"),
                        " = manager'); ");
        String term84 = StringResources.format(this.context,
                        R.string._balance_sheet,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (84,'"),
                        " = balance sheet'); ");
        String term85 = StringResources.format(this.context,
                        R.string._worksheet,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (85,'"),
                        " = worksheet'); ");
        // R.string._trial_balance reappears as istilah row 86, with the gloss " = trial balance"
        // appended inside the value.
        String term86 = StringResources.format(
                this.context,
                R.string._trial_balance,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (86,'"),
                " = trial balance'); ");
        // Shares R.string._post_closing_trial_balance with content row 23; here the gloss " = post
        // closing trial balance" is added to the stored value.
        String term87 = StringResources.format(this.context,
                        R.string._post_closing_trial_balance,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (87,'"),
                        " = post closing trial balance'); ");
        String term88 = StringResources.format(
                this.context,
                R.string._adjusted_trial_balance,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (88,'"),
                " = adjusted trial balance'); ");
        String term89 = StringResources.format(this.context,
                        R.string._non_profit_oriented_organization,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (89,'"),
                        " = non-profit oriented organization'); ");
        String term90 = StringResources.format(this.context,
                        R.string._customer,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (90,'"),
                        " = customer'); ");
        String term91 = StringResources.format(
                this.context,
                R.string._book_keeper,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (91,'"),
                " = book keeper'); ");
        String term92 = StringResources.format(
                this.context,
                R.string._internal_auditor,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (92,'"),
                " = internal auditor'); ");
        String term93 = StringResources.format(this.context,
                        R.string._owner,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (93,'"),
                        " = owner'); ");
        String term94 = StringResources.format(this.context,
                        R.string._posting,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (94,'"),
                        " = posting'); ");
        String term95 = StringResources.format(
                this.context,
                R.string._deferrals,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (95,'"),
                " = deferrals'); ");
        String term96 = StringResources.format(
                this.context,
                R.string._unearned_revenue,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (96,'"),
                " = unearned revenue'); ");
        String term97 = StringResources.format(
                this.context,
                R.string._service_revenue,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (97,'"),
                " = service revenue'); ");
        String term98 = StringResources.format(
                this.context,
                R.string._journalizing,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (98,'"),
                " = journalizing'); ");
        String term99 = StringResources.format(this.context,
                        R.string._office_equipment,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (99,'"),
                        " = office equipment'); ");
        String term100 = StringResources.format(
                this.context,
                R.string._accounting_periode,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (100,'"),
                " = accounting periode'); ");
        String term101 = StringResources.format(this.context,
                        R.string._supplies,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (101,'"),
                        " = supplies'); ");
        // Istilah row 102 reuses the resource behind content row 5, with " = accounting equation"
        // appended.
        String term102 = StringResources.format(
                this.context,
                R.string._accounting_equation,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (102,'"),
                " = accounting equation'); ");
        String term103 = StringResources.format(
                this.context,
                R.string._merchandising,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (103,'"),
                " = merchandising'); ");
        String term104 = StringResources.format(
                this.context,
                R.string._service_company,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (104,'"),
                " = service company'); ");
        String term105 = StringResources.format(
                this.context,
                R.string._manufacturing,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (105,'"),
                " = manufacturing'); ");
        String term106 = StringResources.format(
                this.context,
                R.string._partnership,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (106,'"),
                " = partnership'); ");
        String term107 = StringResources.format(
                this.context,
                R.string._proprietorship,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (107,'"),
                " = proprietorship'); ");
        String term108 = StringResources.format(
                this.context,
                R.string._corporation,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (108,'"),
                " = corporation'); ");
        String term109 = StringResources.format(this.context,
                        R.string._accounts_receivable,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (109,'"),
                        " = accounts receivable'); ");
        String term110 = StringResources.format(this.context,
                        R.string._prepaid,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (110,'"),
                        " = prepaid'); ");
        String term111 = StringResources.format(
                this.context,
                R.string._accounting_process,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (111,'"),
                " = accounting process'); ");
        String term112 = StringResources.format(
                this.context,
                R.string._adjusting_process,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (112,'"),
                " = adjusting process'); ");
        // R.string.loss has no leading underscore, unlike most term resources used here, so it is
        // a separate id from any underscore-prefixed resource.
        String term113 = StringResources.format(this.context,
                        R.string.loss,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (113,'"),
                        " = loss'); ");
        String term114 = StringResources.format(
                this.context,
                R.string._balance,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (114,'"),
                " = balance'); ");
        String term115 = StringResources.format(
                this.context,
                R.string._normal_balance_of_accounts,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (115,'"),
                " = normal balance of accounts'); ");
        // R.string.ending_balance is another resource without the leading underscore; this
        // statement still appends the gloss " = ending balance".
        String term116 = StringResources.format(this.context,
                        R.string.ending_balance,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (116,'"),
                        " = ending balance'); ");
        String term117 = StringResources.format(
                this.context,
                R.string._prepaid_rent_expense,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (117,'"),
                " = prepaid rent expense'); ");
        String term118 = StringResources.format(this.context,
                        R.string._accounting_cycle,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (118,'"),
                        " = accounting cycle'); ");
        String term119 = StringResources.format(
                this.context,
                R.string._double_entry_system,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (119,'"),
                " = double entry system'); ");
        String term120 = StringResources.format(this.context,
                        R.string._input,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (120,'"),
                        " = input'); ");
        String term121 = StringResources.format(this.context,
                        R.string._land,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (121,'"),
                        " = land'); ");
        String term122 = StringResources.format(
                this.context,
                R.string._business_transaction,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (122,'"),
                " = business transaction'); ");
        String term123 = StringResources.format(
                this.context,
                R.string._external_transaction,
                new StringBuilder(
                        "INSERT INTO istilah(id_istilah,isi_istilah) VALUES (123,'"),
                " = external transaction'); ");
        String term124 = StringResources.format(this.context,
                        R.string._accrued_expenses,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (124,'"),
                        " = accrued expenses'); ");
        // Last term statement, id 125, so istilah ends up with 125 rows and its AUTOINCREMENT
        // sequence continues from 126 for any row added later without an explicit id.
        String term125 = StringResources.format(this.context,
                        R.string._accounts_payable,
                        new StringBuilder("INSERT INTO istilah(id_istilah,isi_istilah) VALUES (125,'"),
                        " = accounts payable'); ");
        // Only now is the database written: the 148 statements, 23 content and 125 term, are
        // passed to BatchInserter.insertAll four at a time, which takes 37 calls (148 / 4 = 37).
        // Every statement is built before any insert, so a missing resource stops onCreate before
        // the first row is written. Content statements are passed first, in id order, then term
        // statements in id order.
        BatchInserter.insertAll(db, content1, content2, content3, content4);
        BatchInserter.insertAll(db, content5, content6, content7, content8);
        BatchInserter.insertAll(db, content9, content10, content11, content12);
        BatchInserter.insertAll(db, content13, content14, content15, content16);
        BatchInserter.insertAll(db, content17, content18, content19, content20);
        // The content count, 23, leaves three content statements for this call, 21, 22 and 23, so
        // the first term statement fills the fourth slot. From here on every call holds four
        // consecutive term statements, 2 to 5, 6 to 9 and so on.
        BatchInserter.insertAll(db, content21, content22, content23, term1);
        // First call made up of term statements only; the groups continue in fours up to term 125,
        // and since 124 remaining term statements divide evenly by four, no partial group is left
        // at the end.
        BatchInserter.insertAll(db, term2, term3, term4, term5);
        BatchInserter.insertAll(db, term6, term7, term8, term9);
        BatchInserter.insertAll(db, term10, term11, term12, term13);
        BatchInserter.insertAll(db, term14, term15, term16, term17);
        BatchInserter.insertAll(db, term18, term19, term20, term21);
        BatchInserter.insertAll(db, term22, term23, term24, term25);
        BatchInserter.insertAll(db, term26, term27, term28, term29);
        BatchInserter.insertAll(db, term30, term31, term32, term33);
        BatchInserter.insertAll(db, term34, term35, term36, term37);
        BatchInserter.insertAll(db, term38, term39, term40, term41);
        BatchInserter.insertAll(db, term42, term43, term44, term45);
        BatchInserter.insertAll(db, term46, term47, term48, term49);
        BatchInserter.insertAll(db, term50, term51, term52, term53);
        BatchInserter.insertAll(db, term54, term55, term56, term57);
        // This group carries term 58, one of the few term statements whose stored value has no
        // appended gloss; its insert is otherwise the same as its neighbours.
        BatchInserter.insertAll(db, term58, term59, term60, term61);
        BatchInserter.insertAll(db, term62, term63, term64, term65);
        BatchInserter.insertAll(db, term66, term67, term68, term69);
        BatchInserter.insertAll(db, term70, term71, term72, term73);
        BatchInserter.insertAll(db, term74, term75, term76, term77);
        BatchInserter.insertAll(db, term78, term79, term80, term81);
        BatchInserter.insertAll(db, term82, term83, term84, term85);
        BatchInserter.insertAll(db, term86, term87, term88, term89);
        BatchInserter.insertAll(db, term90, term91, term92, term93);
        BatchInserter.insertAll(db, term94, term95, term96, term97);
        BatchInserter.insertAll(db, term98, term99, term100, term101);
        BatchInserter.insertAll(db, term102, term103, term104, term105);
        BatchInserter.insertAll(db, term106, term107, term108, term109);
        BatchInserter.insertAll(db, term110, term111, term112, term113);
        BatchInserter.insertAll(db, term114, term115, term116, term117);
        BatchInserter.insertAll(db, term118, term119, term120, term121);
        // Final group, terms 122 to 125. When onCreate returns after this call, the framework
        // commits the transaction and records version 3, and onCreate does not run again for this
        // file unless onUpgrade calls it.
        BatchInserter.insertAll(db, term122, term123, term124, term125);
    }

    /**
     * Called by the framework when the file's stored version is below 3. Both version arguments
     * are ignored, so an install at version 1 and one at version 2 take the same path: every
     * table, bookmark rows included, is discarded and rebuilt from the seed data. This runs inside
     * the same framework transaction as the onCreate call it makes, so a failure during reseeding
     * also restores the dropped tables.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // bookmark is dropped before content, so no remaining table still references content when
        // content is dropped. IF EXISTS lets the drop succeed on a file where a table was never
        // created.
        db.execSQL("DROP TABLE IF EXISTS bookmark");
        db.execSQL("DROP TABLE IF EXISTS content");
        db.execSQL("DROP TABLE IF EXISTS istilah");
        // Re-running onCreate rebuilds the three tables and inserts all 148 seed rows again;
        // because the tables were just dropped, the explicit ids cannot collide with rows left
        // over from the old version.
        this.onCreate(db);
    }
}
