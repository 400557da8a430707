/*
 * Persists DirectDepositForm rows in the DirectDepositForm SQLite table through Room and reads
 * them back as objects. The constructor builds three statement adapters: one for insert, one for
 * delete and one for update. The write methods run each adapter inside its own transaction. The
 * read methods (getAll, get and exists) each run a query and map cursor columns back to
 * constructor arguments. One converter instance is shared by every binder and reader; it turns the
 * date field into a Long and back. Booleans are stored as 1 or 0. Any field that is null on the
 * object is written as SQL NULL.
 */
package com.calvadex.deposit.form.form.entities;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvadex.deposit.form.form.DatabaseHelper.DataConverter;
import com.calvadex.deposit.form.form.activitiesentities.DirectDepositForm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The unchecked and deprecation warnings are silenced for the whole class, so warnings from new
 * code added here will not show either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DirectDepositFormDAO_Impl implements DirectDepositFormDAO {
  // Every statement and transaction in this class goes through this database; the constructor's
  // caller passes it in and owns its lifecycle.
  private final RoomDatabase __db;

  // Holds the INSERT SQL and the binder for the 23 entity columns; insert() reuses it for every
  // form passed in.
  private final EntityInsertionAdapter<DirectDepositForm> __insertionAdapterOfDirectDepositForm;

  // One converter is shared by both binders and both row readers. Writes and reads therefore use
  // the same Date-to-Long mapping, which is what lets a stored date come back as the same value.
  private final DataConverter __dataConverter = new DataConverter();

  // Delete adapter whose statement matches only on id, so any other field of the passed form is
  // ignored when choosing the row.
  private final EntityDeletionOrUpdateAdapter<DirectDepositForm> __deletionAdapterOfDirectDepositForm;

  // Update adapter that rewrites all 23 columns of the row whose id equals the form's id.
  private final EntityDeletionOrUpdateAdapter<DirectDepositForm> __updateAdapterOfDirectDepositForm;

  // Builds all three adapters eagerly from the given database. Each adapter pairs a fixed SQL
  // string with a bind method whose parameter indexes must follow that string's column order
  // exactly.
  public DirectDepositFormDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An anonymous adapter: createQuery supplies the SQL and bind fills its 23 placeholders from
    // one form.
    this.__insertionAdapterOfDirectDepositForm = new EntityInsertionAdapter<DirectDepositForm>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before the row is inserted, so a new form left
        // with id 0 lets the table's key column choose the value. OR ABORT makes a constraint
        // violation, such as a duplicate id, fail the statement with an exception instead of being
        // skipped.
        return "INSERT OR ABORT INTO `DirectDepositForm` (`id`,`nameOfForm`,`nameOfAuthorizedPerson`,`addressOfAuthorizedPerson`,`cityStateZip`,`firstAccountType`,`firstBankName`,`firstAccountNumber`,`firstNineDigitRouting`,`firstAccountTypeOfAmountToBeDeposited`,`firstAccountAmountTobeDeposited`,`secondAccountType`,`secondBankName`,`secondAccountNumber`,`secondNineDigitRouting`,`secondAccountTypeOfAmountToBeDeposited`,`secondAccountAmountTobeDeposited`,`printName`,`employeeId`,`date`,`companyName`,`typeOfAuthorization`,`hasSecondAccount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 23 in the same order as the column list above. If a column is
      // added or reordered, both the SQL and every index here must change together.
      @Override
      public void bind(SupportSQLiteStatement stmt, DirectDepositForm value) {
        // id is a primitive int, so it is always bound as a number. An id of 0 reaches the nullif
        // above and becomes NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable field follows the same pattern: a null getter result becomes bindNull, and
        // any other value binds with the type that matches the field (String, Long or Double).
        if (value.getNameOfForm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameOfForm());
        }
        if (value.getNameOfAuthorizedPerson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameOfAuthorizedPerson());
        }
        if (value.getAddressOfAuthorizedPerson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddressOfAuthorizedPerson());
        }
        if (value.getCityStateZip() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCityStateZip());
        }
        // Integer-typed fields such as the account type are widened to long for bindLong. A stored
        // 2 reads back through getInt as 2.
        if (value.getFirstAccountType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFirstAccountType());
        }
        if (value.getFirstBankName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstBankName());
        }
        if (value.getFirstAccountNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstAccountNumber());
        }
        if (value.getFirstNineDigitRouting() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFirstNineDigitRouting());
        }
        if (value.getFirstAccountTypeOfAmountToBeDeposited() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getFirstAccountTypeOfAmountToBeDeposited());
        }
        // Amounts are bound as doubles, so 150.25 is stored as a floating value. Exact decimal
        // cents are not kept by this column type.
        if (value.getFirstAccountAmountTobeDeposited() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getFirstAccountAmountTobeDeposited());
        }
        if (value.getSecondAccountType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSecondAccountType());
        }
        if (value.getSecondBankName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSecondBankName());
        }
        if (value.getSecondAccountNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSecondAccountNumber());
        }
        if (value.getSecondNineDigitRouting() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSecondNineDigitRouting());
        }
        if (value.getSecondAccountTypeOfAmountToBeDeposited() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSecondAccountTypeOfAmountToBeDeposited());
        }
        if (value.getSecondAccountAmountTobeDeposited() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getSecondAccountAmountTobeDeposited());
        }
        if (value.getPrintName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrintName());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEmployeeId());
        }
        // The date passes through the shared converter first; only its Long result decides between
        // binding a number and binding NULL at index 20.
        final Long _tmp = __dataConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCompanyName());
        }
        if (value.getTypeOfAuthorization() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTypeOfAuthorization());
        }
        // The nullable Boolean is mapped to 1, 0 or null. For example, TRUE binds 1, FALSE binds
        // 0, and a null flag binds NULL, so the column keeps three states.
        final Integer _tmp_1;
        if (value.getHasSecondAccount() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasSecondAccount() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_1);
        }
      }
    };
    // The delete binder needs only the id. A form whose id matches no row deletes nothing and
    // raises no error here.
    this.__deletionAdapterOfDirectDepositForm = new EntityDeletionOrUpdateAdapter<DirectDepositForm>(__db) {
      @Override
      public String createQuery() {
        // Matches rows by primary key alone; the values of the other 22 fields on the passed
        // object have no effect.
        return "DELETE FROM `DirectDepositForm` WHERE `id` = ?";
      }

      // Binds the single placeholder with the form's id.
      @Override
      public void bind(SupportSQLiteStatement stmt, DirectDepositForm value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter binds 24 placeholders: 23 for the SET list, plus the id again for the
    // WHERE clause.
    this.__updateAdapterOfDirectDepositForm = new EntityDeletionOrUpdateAdapter<DirectDepositForm>(__db) {
      @Override
      public String createQuery() {
        // SET also assigns id, using the same getId value as the WHERE clause, so the row keeps
        // its key. OR ABORT makes a constraint failure throw instead of partly applying.
        return "UPDATE OR ABORT `DirectDepositForm` SET `id` = ?,`nameOfForm` = ?,`nameOfAuthorizedPerson` = ?,`addressOfAuthorizedPerson` = ?,`cityStateZip` = ?,`firstAccountType` = ?,`firstBankName` = ?,`firstAccountNumber` = ?,`firstNineDigitRouting` = ?,`firstAccountTypeOfAmountToBeDeposited` = ?,`firstAccountAmountTobeDeposited` = ?,`secondAccountType` = ?,`secondBankName` = ?,`secondAccountNumber` = ?,`secondNineDigitRouting` = ?,`secondAccountTypeOfAmountToBeDeposited` = ?,`secondAccountAmountTobeDeposited` = ?,`printName` = ?,`employeeId` = ?,`date` = ?,`companyName` = ?,`typeOfAuthorization` = ?,`hasSecondAccount` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 23 mirror the insert binder field for field. Index 24 is the WHERE id; the
      // two halves must stay in the same order as the SQL.
      @Override
      public void bind(SupportSQLiteStatement stmt, DirectDepositForm value) {
        // Unlike the insert, no nullif wraps this id, so an id of 0 is written literally and only
        // matches a row whose id is 0.
        stmt.bindLong(1, value.getId());
        if (value.getNameOfForm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameOfForm());
        }
        if (value.getNameOfAuthorizedPerson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameOfAuthorizedPerson());
        }
        if (value.getAddressOfAuthorizedPerson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddressOfAuthorizedPerson());
        }
        if (value.getCityStateZip() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCityStateZip());
        }
        if (value.getFirstAccountType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFirstAccountType());
        }
        if (value.getFirstBankName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstBankName());
        }
        if (value.getFirstAccountNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstAccountNumber());
        }
        if (value.getFirstNineDigitRouting() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFirstNineDigitRouting());
        }
        if (value.getFirstAccountTypeOfAmountToBeDeposited() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getFirstAccountTypeOfAmountToBeDeposited());
        }
        if (value.getFirstAccountAmountTobeDeposited() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getFirstAccountAmountTobeDeposited());
        }
        if (value.getSecondAccountType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSecondAccountType());
        }
        if (value.getSecondBankName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSecondBankName());
        }
        if (value.getSecondAccountNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSecondAccountNumber());
        }
        if (value.getSecondNineDigitRouting() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSecondNineDigitRouting());
        }
        if (value.getSecondAccountTypeOfAmountToBeDeposited() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSecondAccountTypeOfAmountToBeDeposited());
        }
        if (value.getSecondAccountAmountTobeDeposited() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getSecondAccountAmountTobeDeposited());
        }
        if (value.getPrintName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrintName());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEmployeeId());
        }
        // Same date conversion as in the insert binder; both must produce the same Long for equal
        // dates or lookups by stored value would disagree.
        final Long _tmp = __dataConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCompanyName());
        }
        if (value.getTypeOfAuthorization() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTypeOfAuthorization());
        }
        // Same 1/0/NULL mapping for the boolean flag as on insert, so an updated row reads back
        // the same way as an inserted one.
        final Integer _tmp_1;
        if (value.getHasSecondAccount() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasSecondAccount() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_1);
        }
        // This second bind of the id fills the WHERE placeholder. Without it the statement would
        // run with the last placeholder unbound.
        stmt.bindLong(24, value.getId());
      }
    };
  }

  // Inserts all given forms in one transaction. If any one fails, for example the third of five on
  // a duplicate id, the exception skips setTransactionSuccessful and the earlier rows are rolled
  // back as well.
  @Override
  public void insert(final DirectDepositForm... DirectDepositForms) {
    // Room refuses to run this blocking call inside a suspending transaction and fails here
    // instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps the adapter call so several rows are written as one unit.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element; an empty array inserts
      // nothing and still commits an empty transaction.
      __insertionAdapterOfDirectDepositForm.insert(DirectDepositForms);
      // Marks the transaction for commit. This is reached only if every insert returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure. It commits only if the transaction was marked successful;
      // otherwise it rolls back.
      __db.endTransaction();
    }
  }

  // Deletes the row with the form's id in its own transaction; the number of affected rows is not
  // returned to the caller.
  @Override
  public void delete(final DirectDepositForm DirectDepositForm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and executes the DELETE; its row-count result is discarded here.
      __deletionAdapterOfDirectDepositForm.handle(DirectDepositForm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with every field of the given form inside a transaction. A form
  // whose id is absent changes nothing and raises no error.
  @Override
  public void update(final DirectDepositForm DirectDepositForm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a constraint failure, OR ABORT throws out of handle, skipping setTransactionSuccessful,
      // so the finally block rolls back.
      __updateAdapterOfDirectDepositForm.handle(DirectDepositForm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every row into a new list, one DirectDepositForm per row in cursor order. An empty table
  // gives an empty list, never null.
  @Override
  public List<DirectDepositForm> getAll() {
    final String _sql = "SELECT * FROM DirectDepositForm";
    // Acquires a pooled query object with zero arguments. It must be released in the finally block
    // so the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal. The cursor stays open until
    // the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. If any named column is missing
      // from the result, the method throws at this point.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfForm");
      final int _cursorIndexOfNameOfAuthorizedPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfAuthorizedPerson");
      final int _cursorIndexOfAddressOfAuthorizedPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "addressOfAuthorizedPerson");
      final int _cursorIndexOfCityStateZip = CursorUtil.getColumnIndexOrThrow(_cursor, "cityStateZip");
      final int _cursorIndexOfFirstAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAccountType");
      final int _cursorIndexOfFirstBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstBankName");
      final int _cursorIndexOfFirstAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAccountNumber");
      final int _cursorIndexOfFirstNineDigitRouting = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNineDigitRouting");
      final int _cursorIndexOfFirstAccountTypeOfAmountToBeDeposited = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAccountTypeOfAmountToBeDeposited");
      final int _cursorIndexOfFirstAccountAmountTobeDeposited = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAccountAmountTobeDeposited");
      final int _cursorIndexOfSecondAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "secondAccountType");
      final int _cursorIndexOfSecondBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondBankName");
      final int _cursorIndexOfSecondAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "secondAccountNumber");
      final int _cursorIndexOfSecondNineDigitRouting = CursorUtil.getColumnIndexOrThrow(_cursor, "secondNineDigitRouting");
      final int _cursorIndexOfSecondAccountTypeOfAmountToBeDeposited = CursorUtil.getColumnIndexOrThrow(_cursor, "secondAccountTypeOfAmountToBeDeposited");
      final int _cursorIndexOfSecondAccountAmountTobeDeposited = CursorUtil.getColumnIndexOrThrow(_cursor, "secondAccountAmountTobeDeposited");
      final int _cursorIndexOfPrintName = CursorUtil.getColumnIndexOrThrow(_cursor, "printName");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfTypeOfAuthorization = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfAuthorization");
      final int _cursorIndexOfHasSecondAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSecondAccount");
      // The list is presized to the cursor's row count to avoid regrowth while rows are added.
      final List<DirectDepositForm> _result = new ArrayList<DirectDepositForm>(_cursor.getCount());
      // Each pass reads the current row into locals; moveToNext returns false after the last row,
      // which ends the loop.
      while (_cursor.moveToNext()) {
        final DirectDepositForm _item;
        final int _tmpId;
        // id is read as a plain int with no null check, unlike the nullable fields that follow.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNameOfForm;
        if (_cursor.isNull(_cursorIndexOfNameOfForm)) {
          _tmpNameOfForm = null;
        } else {
          _tmpNameOfForm = _cursor.getString(_cursorIndexOfNameOfForm);
        }
        final String _tmpNameOfAuthorizedPerson;
        if (_cursor.isNull(_cursorIndexOfNameOfAuthorizedPerson)) {
          _tmpNameOfAuthorizedPerson = null;
        } else {
          _tmpNameOfAuthorizedPerson = _cursor.getString(_cursorIndexOfNameOfAuthorizedPerson);
        }
        final String _tmpAddressOfAuthorizedPerson;
        if (_cursor.isNull(_cursorIndexOfAddressOfAuthorizedPerson)) {
          _tmpAddressOfAuthorizedPerson = null;
        } else {
          _tmpAddressOfAuthorizedPerson = _cursor.getString(_cursorIndexOfAddressOfAuthorizedPerson);
        }
        final String _tmpCityStateZip;
        if (_cursor.isNull(_cursorIndexOfCityStateZip)) {
          _tmpCityStateZip = null;
        } else {
          _tmpCityStateZip = _cursor.getString(_cursorIndexOfCityStateZip);
        }
        // Nullable numeric columns are tested with isNull first, because getInt on a NULL value
        // would give a number rather than null; the test keeps a missing value as null.
        final Integer _tmpFirstAccountType;
        if (_cursor.isNull(_cursorIndexOfFirstAccountType)) {
          _tmpFirstAccountType = null;
        } else {
          _tmpFirstAccountType = _cursor.getInt(_cursorIndexOfFirstAccountType);
        }
        final String _tmpFirstBankName;
        if (_cursor.isNull(_cursorIndexOfFirstBankName)) {
          _tmpFirstBankName = null;
        } else {
          _tmpFirstBankName = _cursor.getString(_cursorIndexOfFirstBankName);
        }
        final String _tmpFirstAccountNumber;
        if (_cursor.isNull(_cursorIndexOfFirstAccountNumber)) {
          _tmpFirstAccountNumber = null;
        } else {
          _tmpFirstAccountNumber = _cursor.getString(_cursorIndexOfFirstAccountNumber);
        }
        final String _tmpFirstNineDigitRouting;
        if (_cursor.isNull(_cursorIndexOfFirstNineDigitRouting)) {
          _tmpFirstNineDigitRouting = null;
        } else {
          _tmpFirstNineDigitRouting = _cursor.getString(_cursorIndexOfFirstNineDigitRouting);
        }
        final Integer _tmpFirstAccountTypeOfAmountToBeDeposited;
        if (_cursor.isNull(_cursorIndexOfFirstAccountTypeOfAmountToBeDeposited)) {
          _tmpFirstAccountTypeOfAmountToBeDeposited = null;
        } else {
          _tmpFirstAccountTypeOfAmountToBeDeposited = _cursor.getInt(_cursorIndexOfFirstAccountTypeOfAmountToBeDeposited);
        }
        // A NULL amount stays null instead of becoming 0.0, which keeps "not entered" apart from
        // zero.
        final Double _tmpFirstAccountAmountTobeDeposited;
        if (_cursor.isNull(_cursorIndexOfFirstAccountAmountTobeDeposited)) {
          _tmpFirstAccountAmountTobeDeposited = null;
        } else {
          _tmpFirstAccountAmountTobeDeposited = _cursor.getDouble(_cursorIndexOfFirstAccountAmountTobeDeposited);
        }
        final Integer _tmpSecondAccountType;
        if (_cursor.isNull(_cursorIndexOfSecondAccountType)) {
          _tmpSecondAccountType = null;
        } else {
          _tmpSecondAccountType = _cursor.getInt(_cursorIndexOfSecondAccountType);
        }
        final String _tmpSecondBankName;
        if (_cursor.isNull(_cursorIndexOfSecondBankName)) {
          _tmpSecondBankName = null;
        } else {
          _tmpSecondBankName = _cursor.getString(_cursorIndexOfSecondBankName);
        }
        final String _tmpSecondAccountNumber;
        if (_cursor.isNull(_cursorIndexOfSecondAccountNumber)) {
          _tmpSecondAccountNumber = null;
        } else {
          _tmpSecondAccountNumber = _cursor.getString(_cursorIndexOfSecondAccountNumber);
        }
        final String _tmpSecondNineDigitRouting;
        if (_cursor.isNull(_cursorIndexOfSecondNineDigitRouting)) {
          _tmpSecondNineDigitRouting = null;
        } else {
          _tmpSecondNineDigitRouting = _cursor.getString(_cursorIndexOfSecondNineDigitRouting);
        }
        final Integer _tmpSecondAccountTypeOfAmountToBeDeposited;
        if (_cursor.isNull(_cursorIndexOfSecondAccountTypeOfAmountToBeDeposited)) {
          _tmpSecondAccountTypeOfAmountToBeDeposited = null;
        } else {
          _tmpSecondAccountTypeOfAmountToBeDeposited = _cursor.getInt(_cursorIndexOfSecondAccountTypeOfAmountToBeDeposited);
        }
        final Double _tmpSecondAccountAmountTobeDeposited;
        if (_cursor.isNull(_cursorIndexOfSecondAccountAmountTobeDeposited)) {
          _tmpSecondAccountAmountTobeDeposited = null;
        } else {
          _tmpSecondAccountAmountTobeDeposited = _cursor.getDouble(_cursorIndexOfSecondAccountAmountTobeDeposited);
        }
        final String _tmpPrintName;
        if (_cursor.isNull(_cursorIndexOfPrintName)) {
          _tmpPrintName = null;
        } else {
          _tmpPrintName = _cursor.getString(_cursorIndexOfPrintName);
        }
        final String _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        }
        // The raw date Long is read as null or a number and then handed to the converter, the
        // reverse of the binder's fromDate step.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate;
        // The Date comes only from the shared converter's toDate, so any change to how dates are
        // encoded must be made there for both directions.
        _tmpDate = __dataConverter.toDate(_tmp);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final Integer _tmpTypeOfAuthorization;
        if (_cursor.isNull(_cursorIndexOfTypeOfAuthorization)) {
          _tmpTypeOfAuthorization = null;
        } else {
          _tmpTypeOfAuthorization = _cursor.getInt(_cursorIndexOfTypeOfAuthorization);
        }
        // Reverses the binder's encoding of the flag. NULL gives null, 0 gives FALSE, and any
        // other integer, for example 1 or 2, gives TRUE.
        final Boolean _tmpHasSecondAccount;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasSecondAccount)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasSecondAccount);
        }
        // The intermediate Integer keeps the null case apart before the comparison with 0 turns a
        // number into a Boolean.
        if (_tmp_1 == null) {
          _tmpHasSecondAccount = null;
        } else {
          _tmpHasSecondAccount = _tmp_1 != 0;
        }
        // Arguments are passed by position, so their order must match the DirectDepositForm
        // constructor; swapping two same-typed fields here would compile but store values in the
        // wrong fields.
        _item = new DirectDepositForm(_tmpId,_tmpNameOfForm,_tmpNameOfAuthorizedPerson,_tmpAddressOfAuthorizedPerson,_tmpCityStateZip,_tmpFirstAccountType,_tmpFirstBankName,_tmpFirstAccountNumber,_tmpFirstNineDigitRouting,_tmpFirstAccountTypeOfAmountToBeDeposited,_tmpFirstAccountAmountTobeDeposited,_tmpSecondAccountType,_tmpSecondBankName,_tmpSecondAccountNumber,_tmpSecondNineDigitRouting,_tmpSecondAccountTypeOfAmountToBeDeposited,_tmpSecondAccountAmountTobeDeposited,_tmpPrintName,_tmpEmployeeId,_tmpDate,_tmpCompanyName,_tmpTypeOfAuthorization,_tmpHasSecondAccount);
        _result.add(_item);
      }
      // Returns from inside try; the finally block still closes the cursor and releases the
      // statement before the caller gets the list.
      return _result;
    } finally {
      // Closing the cursor first, then releasing the pooled query, frees both on every path,
      // including when a column lookup threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one form by id and maps it exactly as getAll maps each row. It returns null when no
  // row has that id.
  @Override
  public DirectDepositForm get(final int id) {
    final String _sql = "SELECT * FROM DirectDepositForm WHERE id = ?";
    // A pooled query with one argument slot for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Room argument indexes start at 1, so the single id goes in slot 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfForm");
      final int _cursorIndexOfNameOfAuthorizedPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOfAuthorizedPerson");
      final int _cursorIndexOfAddressOfAuthorizedPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "addressOfAuthorizedPerson");
      final int _cursorIndexOfCityStateZip = CursorUtil.getColumnIndexOrThrow(_cursor, "cityStateZip");
      final int _cursorIndexOfFirstAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAccountType");
      final int _cursorIndexOfFirstBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstBankName");
      final int _cursorIndexOfFirstAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAccountNumber");
      final int _cursorIndexOfFirstNineDigitRouting = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNineDigitRouting");
      final int _cursorIndexOfFirstAccountTypeOfAmountToBeDeposited = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAccountTypeOfAmountToBeDeposited");
      final int _cursorIndexOfFirstAccountAmountTobeDeposited = CursorUtil.getColumnIndexOrThrow(_cursor, "firstAccountAmountTobeDeposited");
      final int _cursorIndexOfSecondAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "secondAccountType");
      final int _cursorIndexOfSecondBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondBankName");
      final int _cursorIndexOfSecondAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "secondAccountNumber");
      final int _cursorIndexOfSecondNineDigitRouting = CursorUtil.getColumnIndexOrThrow(_cursor, "secondNineDigitRouting");
      final int _cursorIndexOfSecondAccountTypeOfAmountToBeDeposited = CursorUtil.getColumnIndexOrThrow(_cursor, "secondAccountTypeOfAmountToBeDeposited");
      final int _cursorIndexOfSecondAccountAmountTobeDeposited = CursorUtil.getColumnIndexOrThrow(_cursor, "secondAccountAmountTobeDeposited");
      final int _cursorIndexOfPrintName = CursorUtil.getColumnIndexOrThrow(_cursor, "printName");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfTypeOfAuthorization = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfAuthorization");
      final int _cursorIndexOfHasSecondAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSecondAccount");
      final DirectDepositForm _result;
      // Only the first row is read. The WHERE on id is expected to match at most one row, and any
      // extra rows would be ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNameOfForm;
        if (_cursor.isNull(_cursorIndexOfNameOfForm)) {
          _tmpNameOfForm = null;
        } else {
          _tmpNameOfForm = _cursor.getString(_cursorIndexOfNameOfForm);
        }
        final String _tmpNameOfAuthorizedPerson;
        if (_cursor.isNull(_cursorIndexOfNameOfAuthorizedPerson)) {
          _tmpNameOfAuthorizedPerson = null;
        } else {
          _tmpNameOfAuthorizedPerson = _cursor.getString(_cursorIndexOfNameOfAuthorizedPerson);
        }
        final String _tmpAddressOfAuthorizedPerson;
        if (_cursor.isNull(_cursorIndexOfAddressOfAuthorizedPerson)) {
          _tmpAddressOfAuthorizedPerson = null;
        } else {
          _tmpAddressOfAuthorizedPerson = _cursor.getString(_cursorIndexOfAddressOfAuthorizedPerson);
        }
        final String _tmpCityStateZip;
        if (_cursor.isNull(_cursorIndexOfCityStateZip)) {
          _tmpCityStateZip = null;
        } else {
          _tmpCityStateZip = _cursor.getString(_cursorIndexOfCityStateZip);
        }
        final Integer _tmpFirstAccountType;
        if (_cursor.isNull(_cursorIndexOfFirstAccountType)) {
          _tmpFirstAccountType = null;
        } else {
          _tmpFirstAccountType = _cursor.getInt(_cursorIndexOfFirstAccountType);
        }
        final String _tmpFirstBankName;
        if (_cursor.isNull(_cursorIndexOfFirstBankName)) {
          _tmpFirstBankName = null;
        } else {
          _tmpFirstBankName = _cursor.getString(_cursorIndexOfFirstBankName);
        }
        final String _tmpFirstAccountNumber;
        if (_cursor.isNull(_cursorIndexOfFirstAccountNumber)) {
          _tmpFirstAccountNumber = null;
        } else {
          _tmpFirstAccountNumber = _cursor.getString(_cursorIndexOfFirstAccountNumber);
        }
        final String _tmpFirstNineDigitRouting;
        if (_cursor.isNull(_cursorIndexOfFirstNineDigitRouting)) {
          _tmpFirstNineDigitRouting = null;
        } else {
          _tmpFirstNineDigitRouting = _cursor.getString(_cursorIndexOfFirstNineDigitRouting);
        }
        final Integer _tmpFirstAccountTypeOfAmountToBeDeposited;
        if (_cursor.isNull(_cursorIndexOfFirstAccountTypeOfAmountToBeDeposited)) {
          _tmpFirstAccountTypeOfAmountToBeDeposited = null;
        } else {
          _tmpFirstAccountTypeOfAmountToBeDeposited = _cursor.getInt(_cursorIndexOfFirstAccountTypeOfAmountToBeDeposited);
        }
        final Double _tmpFirstAccountAmountTobeDeposited;
        if (_cursor.isNull(_cursorIndexOfFirstAccountAmountTobeDeposited)) {
          _tmpFirstAccountAmountTobeDeposited = null;
        } else {
          _tmpFirstAccountAmountTobeDeposited = _cursor.getDouble(_cursorIndexOfFirstAccountAmountTobeDeposited);
        }
        final Integer _tmpSecondAccountType;
        if (_cursor.isNull(_cursorIndexOfSecondAccountType)) {
          _tmpSecondAccountType = null;
        } else {
          _tmpSecondAccountType = _cursor.getInt(_cursorIndexOfSecondAccountType);
        }
        final String _tmpSecondBankName;
        if (_cursor.isNull(_cursorIndexOfSecondBankName)) {
          _tmpSecondBankName = null;
        } else {
          _tmpSecondBankName = _cursor.getString(_cursorIndexOfSecondBankName);
        }
        final String _tmpSecondAccountNumber;
        if (_cursor.isNull(_cursorIndexOfSecondAccountNumber)) {
          _tmpSecondAccountNumber = null;
        } else {
          _tmpSecondAccountNumber = _cursor.getString(_cursorIndexOfSecondAccountNumber);
        }
        final String _tmpSecondNineDigitRouting;
        if (_cursor.isNull(_cursorIndexOfSecondNineDigitRouting)) {
          _tmpSecondNineDigitRouting = null;
        } else {
          _tmpSecondNineDigitRouting = _cursor.getString(_cursorIndexOfSecondNineDigitRouting);
        }
        final Integer _tmpSecondAccountTypeOfAmountToBeDeposited;
        if (_cursor.isNull(_cursorIndexOfSecondAccountTypeOfAmountToBeDeposited)) {
          _tmpSecondAccountTypeOfAmountToBeDeposited = null;
        } else {
          _tmpSecondAccountTypeOfAmountToBeDeposited = _cursor.getInt(_cursorIndexOfSecondAccountTypeOfAmountToBeDeposited);
        }
        final Double _tmpSecondAccountAmountTobeDeposited;
        if (_cursor.isNull(_cursorIndexOfSecondAccountAmountTobeDeposited)) {
          _tmpSecondAccountAmountTobeDeposited = null;
        } else {
          _tmpSecondAccountAmountTobeDeposited = _cursor.getDouble(_cursorIndexOfSecondAccountAmountTobeDeposited);
        }
        final String _tmpPrintName;
        if (_cursor.isNull(_cursorIndexOfPrintName)) {
          _tmpPrintName = null;
        } else {
          _tmpPrintName = _cursor.getString(_cursorIndexOfPrintName);
        }
        final String _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate;
        _tmpDate = __dataConverter.toDate(_tmp);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final Integer _tmpTypeOfAuthorization;
        if (_cursor.isNull(_cursorIndexOfTypeOfAuthorization)) {
          _tmpTypeOfAuthorization = null;
        } else {
          _tmpTypeOfAuthorization = _cursor.getInt(_cursorIndexOfTypeOfAuthorization);
        }
        final Boolean _tmpHasSecondAccount;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasSecondAccount)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasSecondAccount);
        }
        if (_tmp_1 == null) {
          _tmpHasSecondAccount = null;
        } else {
          _tmpHasSecondAccount = _tmp_1 != 0;
        }
        // Same positional constructor call as in getAll; both calls must change together if the
        // entity's fields change.
        _result = new DirectDepositForm(_tmpId,_tmpNameOfForm,_tmpNameOfAuthorizedPerson,_tmpAddressOfAuthorizedPerson,_tmpCityStateZip,_tmpFirstAccountType,_tmpFirstBankName,_tmpFirstAccountNumber,_tmpFirstNineDigitRouting,_tmpFirstAccountTypeOfAmountToBeDeposited,_tmpFirstAccountAmountTobeDeposited,_tmpSecondAccountType,_tmpSecondBankName,_tmpSecondAccountNumber,_tmpSecondNineDigitRouting,_tmpSecondAccountTypeOfAmountToBeDeposited,_tmpSecondAccountAmountTobeDeposited,_tmpPrintName,_tmpEmployeeId,_tmpDate,_tmpCompanyName,_tmpTypeOfAuthorization,_tmpHasSecondAccount);
      } else {
        // No matching row gives null, so callers must null-check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs whether a row was found, none was found, or mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports whether a row with the given id exists, without loading any of its columns.
  @Override
  public boolean exists(final int id) {
    // EXISTS yields a single row holding 1 or 0, so the check costs one integer read no matter how
    // wide the row is.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM DirectDepositForm WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Column 0 holds the EXISTS result; any nonzero value counts as present.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // EXISTS always returns one row, but an empty cursor is still treated as "not found"
        // rather than an error.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this class needs no type converters supplied from outside; the date converter is
  // created directly as a field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
