package unnamed;

import java.util.List;
import java.util.Map;

public final class SudokuSerializer implements rg0 {
    private static final kz1 descriptor;
    public static final SudokuSerializer INSTANCE;

    @Override
    public final Object a(fz decoder) {
        kz1 descriptor = SudokuSerializer.descriptor;
        qu input = decoder.c(descriptor);
        cu0[] serializers = Sudoku.childSerializers;
        boolean reading = true;
        int mask = 0;
        List records = null;
        Map trophies = null;
        Map nextPractice = null;

        // fields may arrive in any order until index -1; mask bits 1, 2 and 4 record which of
        // records, trophies and nextPractice were read, and unread ones stay null.
        while (reading) {
            int index = input.j(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // the value read so far is passed back in.
                records = (List) input.v(descriptor, 0, (n10) serializers[0].getValue(), records);
                mask |= 1;
            } else if (index == 1) {
                trophies = (Map) input.v(descriptor, 1, (n10) serializers[1].getValue(), trophies);
                mask |= 2;
            } else {
                // indexes outside 0..2 go to throwUnknownField.
                if (index != 2) {
                    Checks2.throwUnknownField(index);
                    return null;
                }

                nextPractice = (Map) input.v(descriptor, 2, (n10) serializers[2].getValue(), nextPractice);
                mask |= 4;
            }
        }

        // the structure is ended before Sudoku is built.
        input.a(descriptor);
        return new Sudoku(mask, records, trophies, nextPractice);
    }

    @Override
    public final void c(q70 encoder, Object value) {
        Sudoku sudoku = (Sudoku) value;
        kz1 descriptor = SudokuSerializer.descriptor;
        ru output = encoder.c(descriptor);
        cu0[] serializers = Sudoku.childSerializers;
        // all three fields are always written, in index order.
        output.t(descriptor, 0, (qr0) serializers[0].getValue(), sudoku.records);
        output.t(descriptor, 1, (qr0) serializers[1].getValue(), sudoku.trophies);
        output.t(descriptor, 2, (qr0) serializers[2].getValue(), sudoku.nextPractice);
        output.a(descriptor);
    }

    @Override
    public final kz1 d() {
        return descriptor;
    }

    @Override
    public final qr0[] b() {
        cu0[] serializers = Sudoku.childSerializers;
        return new qr0[]{(qr0) serializers[0].getValue(), (qr0) serializers[1].getValue(), (qr0) serializers[2].getValue()};
    }

    static {
        INSTANCE = new SudokuSerializer();
        wh1 generated = new wh1("app.quod.game.QuodExport.Sudoku", INSTANCE, 3);
        // declaration order sets indexes 0..2, which the decoder and encoder rely on.
        generated.l("records", false);
        generated.l("trophies", false);
        generated.l("nextPractice", false);
        descriptor = generated;
    }
}
