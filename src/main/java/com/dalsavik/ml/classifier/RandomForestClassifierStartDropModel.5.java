package com.dalsavik.ml.classifier;

/**
 * Random forest classifier. Each static prediction routine walks a fixed
 * decision tree over a feature vector, takes the leaf votes for two classes,
 * and returns the index of the class with the most votes.
 */
public class RandomForestClassifierStartDropModel {

	/**
	 * Walks one tree over attrs and returns 0 or 1. Indices 0 through 9 are read, so attrs needs
	 * at least ten entries. A shorter array throws ArrayIndexOutOfBoundsException only when the
	 * path reaches a missing index, so it can pass on some inputs and fail on others.
	 */
	public static int predict_30(double[] attrs) {
		// Every leaf writes both slots, so no count carries over between branches. In every leaf
		// exactly one slot is nonzero, so the leaf reached alone decides the class.
		int[] votes = new int[2];

		// Each test is inclusive: a value equal to the threshold takes the first branch. NaN fails
		// every <= test, so a NaN feature always follows the else side.
		if (attrs[4] <= 4.059875726699829) {
			if (attrs[8] <= 1.6257274150848389) {
				if (attrs[4] <= 1.2595464587211609) {
					votes[0] = 0;
					votes[1] = 72;
				} else if (attrs[0] <= 12.13475513458252) {
					votes[0] = 0;
					votes[1] = 19;
				} else {
					votes[0] = 3;
					votes[1] = 0;
				}
			} else if (attrs[5] <= 1.9649386405944824) {
				if (attrs[1] <= -1.7500545382499695) {
					if (attrs[8] <= 6.159975528717041) {
						if (attrs[8] <= 2.0009294748306274) {
							votes[0] = 1;
							votes[1] = 0;
						} else {
							votes[0] = 0;
							votes[1] = 3;
						}
					} else {
						votes[0] = 16;
						votes[1] = 0;
					}
				} else {
					votes[0] = 60;
					votes[1] = 0;
				}
			} else {
				votes[0] = 0;
				votes[1] = 1;
			}
		} else if (attrs[6] <= 5.247550010681152) {
			if (attrs[9] <= -1.9085131883621216) {
				votes[0] = 0;
				votes[1] = 17;
			} else if (attrs[9] <= -1.6123210191726685) {
				if (attrs[6] <= 3.2344518899917603) {
					votes[0] = 0;
					votes[1] = 4;
				} else if (attrs[8] <= 2.3176313042640686) {
					votes[0] = 7;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 1;
				}
			} else if (attrs[8] <= 0.5310773849487305) {
				votes[0] = 0;
				votes[1] = 1;
			} else {
				votes[0] = 51;
				votes[1] = 0;
			}
		} else if (attrs[9] <= -3.276968479156494) {
			if (attrs[6] <= 7.250645875930786) {
				if (attrs[3] <= 0.025724098086357117) {
					votes[0] = 3;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 5;
				}
			} else {
				votes[0] = 110;
				votes[1] = 0;
			}
		} else if (attrs[7] <= -1.0973911881446838) {
			if (attrs[2] <= 8.870397090911865) {
				if (attrs[4] <= 7.829279899597168) {
					// Only attrs[7] in (-1.1353426575660706, -1.0973911881446838] under attrs[4]
					// <= 7.829279899597168 yields class 1 here. Moving either bound shifts that
					// narrow band.
					if (attrs[7] <= -1.1353426575660706) {
						votes[0] = 2;
						votes[1] = 0;
					} else {
						votes[0] = 0;
						votes[1] = 1;
					}
				} else {
					votes[0] = 40;
					votes[1] = 0;
				}
			} else {
				votes[0] = 311;
				votes[1] = 0;
			}
		} else {
			votes[0] = 2578;
			votes[1] = 0;
		}

		// -1 means no class chosen yet and is replaced on the first pass, so the result is never
		// -1 while votes has at least one slot.
		int predictedClass = -1;
		for (int i = 0; i < votes.length; i++) {
			// Strict > keeps the lower index on a tie, so equal counts resolve to class 0.
			// Example: {0, 72} picks 0 at i=0, then 1 because 72 > 0. {3, 0} stays at 0.
			if (predictedClass == -1 || votes[i] > votes[predictedClass]) {
				predictedClass = i;
			}
		}
		return predictedClass;
	}

	/**
	 * Same contract as predict_30: at least ten features, result 0 or 1, decided by the leaf
	 * reached.
	 */
	public static int predict_31(double[] attrs) {
		int[] votes = new int[2];

		if (attrs[8] <= 1.409835398197174) {
			if (attrs[5] <= -5.874168872833252) {
				votes[0] = 5;
				votes[1] = 0;
			} else if (attrs[0] <= 13.396136283874512) {
				if (attrs[4] <= 7.974439859390259) {
					if (attrs[3] <= 1.8712493181228638) {
						votes[0] = 0;
						votes[1] = 110;
					} else {
						votes[0] = 1;
						votes[1] = 0;
					}
				} else if (attrs[9] <= -5.465967059135437) {
					votes[0] = 0;
					votes[1] = 1;
				} else {
					votes[0] = 3;
					votes[1] = 0;
				}
			} else {
				votes[0] = 2;
				votes[1] = 0;
			}
		} else if (attrs[6] <= 4.5908427238464355) {
			if (attrs[9] <= -1.4770395159721375) {
				if (attrs[5] <= 6.15913200378418) {
					votes[0] = 0;
					votes[1] = 9;
				} else {
					votes[0] = 2;
					votes[1] = 0;
				}
			} else if (attrs[8] <= 1.881434142589569) {
				if (attrs[6] <= 2.395437002182007) {
					if (attrs[0] <= 2.0152838230133057) {
						votes[0] = 2;
						votes[1] = 0;
					} else {
						votes[0] = 0;
						votes[1] = 3;
					}
				} else {
					votes[0] = 4;
					votes[1] = 0;
				}
			} else if (attrs[0] <= 7.844012975692749) {
				votes[0] = 59;
				votes[1] = 0;
			} else if (attrs[7] <= -6.532576560974121) {
				votes[0] = 0;
				votes[1] = 1;
			} else if (attrs[8] <= 3.813334822654724) {
				if (attrs[5] <= -10.218836784362793) {
					votes[0] = 1;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 2;
				}
			} else {
				votes[0] = 16;
				votes[1] = 0;
			}
		} else if (attrs[8] <= 4.5968017578125) {
			if (attrs[2] <= 7.29913330078125) {
				votes[0] = 14;
				votes[1] = 0;
			} else if (attrs[4] <= 8.144078254699707) {
				if (attrs[4] <= 6.202736139297485) {
					votes[0] = 1;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 2;
				}
			} else if (attrs[0] <= 10.072441577911377) {
				votes[0] = 11;
				votes[1] = 0;
			} else {
				votes[0] = 0;
				votes[1] = 1;
			}
		} else {
			// No test here reads attrs[9] or attrs[1], so those values cannot change the result on
			// this path.
			votes[0] = 3056;
			votes[1] = 0;
		}

		int predictedClass = -1;
		for (int i = 0; i < votes.length; i++) {
			if (predictedClass == -1 || votes[i] > votes[predictedClass]) {
				predictedClass = i;
			}
		}
		return predictedClass;
	}

	/**
	 * Same contract as predict_30. attrs[0] is compared against 12.13475513458252 and attrs[9]
	 * against -1.9085131883621216, the same cut points used in predict_30.
	 */
	public static int predict_32(double[] attrs) {
		int[] votes = new int[2];

		if (attrs[5] <= -1.484555721282959) {
			if (attrs[4] <= 4.64929461479187) {
				if (attrs[8] <= 3.8341320753097534) {
					// Between 12.13475513458252 and 15.403974056243896 the vote is class 0. Above
					// 15.403974056243896 it flips back to class 1, so attrs[0] is not treated
					// monotonically.
					if (attrs[0] <= 12.13475513458252) {
						if (attrs[9] <= -4.971827268600464) {
							votes[0] = 2;
							votes[1] = 0;
						} else if (attrs[5] <= -11.89816164970398) {
							votes[0] = 1;
							votes[1] = 0;
						} else {
							votes[0] = 0;
							votes[1] = 51;
						}
					} else if (attrs[0] <= 15.403974056243896) {
						votes[0] = 3;
						votes[1] = 0;
					} else {
						votes[0] = 0;
						votes[1] = 1;
					}
				} else {
					votes[0] = 23;
					votes[1] = 0;
				}
			} else if (attrs[7] <= -2.381929874420166) {
				if (attrs[9] <= -1.9085131883621216) {
					if (attrs[6] <= 6.549149990081787) {
						votes[0] = 0;
						votes[1] = 16;
					} else {
						votes[0] = 5;
						votes[1] = 0;
					}
				} else if (attrs[2] <= 9.862330436706543) {
					if (attrs[2] <= 7.467752456665039) {
						votes[0] = 1;
						votes[1] = 0;
					} else {
						votes[0] = 0;
						votes[1] = 2;
					}
				} else {
					votes[0] = 39;
					votes[1] = 0;
				}
			} else if (attrs[8] <= 4.5968017578125) {
				if (attrs[6] <= 8.432710647583008) {
					votes[0] = 0;
					votes[1] = 4;
				} else {
					votes[0] = 1;
					votes[1] = 0;
				}
			} else {
				votes[0] = 247;
				votes[1] = 0;
			}
		} else if (attrs[2] <= 1.6039788126945496) {
			if (attrs[8] <= 1.409889578819275) {
				if (attrs[5] <= 10.235517740249634) {
					votes[0] = 0;
					votes[1] = 58;
				} else {
					votes[0] = 1;
					votes[1] = 0;
				}
			} else if (attrs[3] <= -1.731093943119049) {
				if (attrs[8] <= 3.483730971813202) {
					votes[0] = 0;
					votes[1] = 5;
				} else {
					votes[0] = 4;
					votes[1] = 0;
				}
			} else {
				votes[0] = 72;
				votes[1] = 0;
			}
		} else if (attrs[7] <= -1.7905611395835876) {
			if (attrs[4] <= 9.37735652923584) {
				if (attrs[5] <= 1.419750526547432) {
					if (attrs[6] <= 5.50723934173584) {
						votes[0] = 0;
						votes[1] = 9;
					} else if (attrs[3] <= 0.2959028519690037) {
						votes[0] = 2;
						votes[1] = 0;
					} else {
						votes[0] = 0;
						votes[1] = 2;
					}
				} else {
					votes[0] = 3;
					votes[1] = 0;
				}
			} else if (attrs[9] <= -3.641638159751892) {
				if (attrs[4] <= 11.480629920959473) {
					votes[0] = 0;
					votes[1] = 1;
				} else {
					votes[0] = 15;
					votes[1] = 0;
				}
			} else {
				votes[0] = 155;
				votes[1] = 0;
			}
		} else if (attrs[4] <= 1.1509564518928528) {
			if (attrs[9] <= 5.033761978149414) {
				votes[0] = 0;
				votes[1] = 2;
			} else {
				votes[0] = 6;
				votes[1] = 0;
			}
		} else if (attrs[0] <= 4.6086342334747314) {
			if (attrs[2] <= 6.345616817474365) {
				votes[0] = 16;
				votes[1] = 0;
			} else if (attrs[0] <= 2.9749284982681274) {
				votes[0] = 4;
				votes[1] = 0;
			} else {
				votes[0] = 0;
				votes[1] = 2;
			}
		} else if (attrs[1] <= -10.0702543258667) {
			if (attrs[0] <= 10.319408416748047) {
				votes[0] = 5;
				votes[1] = 0;
			} else if (attrs[0] <= 11.417534828186035) {
				votes[0] = 0;
				votes[1] = 1;
			} else {
				votes[0] = 1;
				votes[1] = 0;
			}
		} else {
			votes[0] = 2546;
			votes[1] = 0;
		}

		// Identical selection to predict_30: ties go to class 0 and the result is never -1.
		int predictedClass = -1;
		for (int i = 0; i < votes.length; i++) {
			if (predictedClass == -1 || votes[i] > votes[predictedClass]) {
				predictedClass = i;
			}
		}
		return predictedClass;
	}

	/**
	 * Same contract as predict_30.
	 */
	public static int predict_33(double[] attrs) {
		int[] votes = new int[2];

		if (attrs[8] <= 3.0681248903274536) {
			// The cut sits just below zero, so attrs[3] == 0.0 takes the else branch. Only
			// strictly negative values beyond -0.0002871500328183174 go left.
			if (attrs[3] <= -0.0002871500328183174) {
				if (attrs[3] <= -7.121254920959473) {
					votes[0] = 9;
					votes[1] = 0;
				} else if (attrs[4] <= 11.000519275665283) {
					if (attrs[5] <= 0.1912403628230095) {
						// attrs[5] in (-0.37074610590934753, 0.1912403628230095] is split again on
						// attrs[8]. Values at or below -0.37074610590934753 go straight to class
						// 1.
						if (attrs[5] <= -0.37074610590934753) {
							votes[0] = 0;
							votes[1] = 72;
						} else if (attrs[8] <= 1.5349670052528381) {
							votes[0] = 0;
							votes[1] = 28;
						} else {
							votes[0] = 1;
							votes[1] = 0;
						}
					} else if (attrs[9] <= -4.039897322654724) {
						votes[0] = 1;
						votes[1] = 0;
					} else {
						votes[0] = 0;
						votes[1] = 2;
					}
				} else {
					votes[0] = 3;
					votes[1] = 0;
				}
			} else if (attrs[7] <= -5.128291368484497) {
				votes[0] = 12;
				votes[1] = 0;
			} else if (attrs[0] <= 0.7777163088321686) {
				if (attrs[2] <= 0.24446433037519455) {
					votes[0] = 0;
					votes[1] = 1;
				} else {
					votes[0] = 10;
					votes[1] = 0;
				}
			} else {
				votes[0] = 0;
				votes[1] = 13;
			}
		} else if (attrs[6] <= 4.1287806034088135) {
			if (attrs[8] <= 4.1553635597229) {
				if (attrs[0] <= 5.425228655338287) {
					votes[0] = 2;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 2;
				}
			} else {
				votes[0] = 44;
				votes[1] = 0;
			}
		} else if (attrs[4] <= 7.317482233047485) {
			if (attrs[7] <= -1.0942389965057373) {
				if (attrs[4] <= 7.1674964427948) {
					votes[0] = 11;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 1;
				}
			} else {
				votes[0] = 174;
				votes[1] = 0;
			}
		} else {
			votes[0] = 2920;
			votes[1] = 0;
		}

		int predictedClass = -1;
		for (int i = 0; i < votes.length; i++) {
			if (predictedClass == -1 || votes[i] > votes[predictedClass]) {
				predictedClass = i;
			}
		}
		return predictedClass;
	}

	/**
	 * Same contract as predict_30.
	 */
	public static int predict_34(double[] attrs) {
		int[] votes = new int[2];

		if (attrs[8] <= 2.688867449760437) {
			// The cut sits just above zero, so attrs[3] == 0.0 takes the first branch, unlike the
			// near-zero cut in predict_33.
			if (attrs[3] <= 0.008247873629443347) {
				if (attrs[0] <= 12.545115947723389) {
					if (attrs[5] <= 3.143877148628235) {
						if (attrs[1] <= -13.481002807617188) {
							votes[0] = 1;
							votes[1] = 0;
						} else {
							votes[0] = 0;
							votes[1] = 114;
						}
					} else {
						votes[0] = 1;
						votes[1] = 0;
					}
				} else {
					votes[0] = 8;
					votes[1] = 0;
				}
			} else if (attrs[8] <= 1.1074271500110626) {
				if (attrs[2] <= 11.319084644317627) {
					votes[0] = 0;
					votes[1] = 6;
				} else {
					votes[0] = 1;
					votes[1] = 0;
				}
			} else if (attrs[8] <= 1.8996250629425049) {
				votes[0] = 14;
				votes[1] = 0;
			} else if (attrs[0] <= 1.1537409722805023) {
				votes[0] = 2;
				votes[1] = 0;
			} else {
				votes[0] = 0;
				votes[1] = 4;
			}
		} else if (attrs[9] <= -4.088591575622559) {
			if (attrs[8] <= 4.273190259933472) {
				// Only attrs[8] in (4.215020179748535, 4.273190259933472] yields class 1 when
				// attrs[9] <= -4.088591575622559. That band is under 0.06 wide.
				if (attrs[8] <= 4.215020179748535) {
					votes[0] = 16;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 3;
				}
			} else {
				votes[0] = 72;
				votes[1] = 0;
			}
		} else if (attrs[8] <= 3.8147313594818115) {
			if (attrs[4] <= 1.4751863479614258) {
				votes[0] = 0;
				votes[1] = 1;
			} else if (attrs[0] <= 12.922328472137451) {
				if (attrs[8] <= 3.2598044872283936) {
					if (attrs[2] <= 8.147702693939209) {
						votes[0] = 0;
						votes[1] = 1;
					} else {
						votes[0] = 3;
						votes[1] = 0;
					}
				} else {
					votes[0] = 5;
					votes[1] = 0;
				}
			} else {
				votes[0] = 0;
				votes[1] = 1;
			}
		} else {
			votes[0] = 3053;
			votes[1] = 0;
		}

		int predictedClass = -1;
		for (int i = 0; i < votes.length; i++) {
			if (predictedClass == -1 || votes[i] > votes[predictedClass]) {
				predictedClass = i;
			}
		}
		return predictedClass;
	}

	/**
	 * Same contract as predict_30.
	 */
	public static int predict_35(double[] attrs) {
		int[] votes = new int[2];

		if (attrs[6] <= 4.592059373855591) {
			if (attrs[8] <= 1.1206268072128296) {
				if (attrs[2] <= 11.640377521514893) {
					if (attrs[0] <= 11.638884544372559) {
						votes[0] = 0;
						votes[1] = 95;
					} else {
						votes[0] = 2;
						votes[1] = 0;
					}
				} else {
					votes[0] = 5;
					votes[1] = 0;
				}
			} else if (attrs[9] <= -0.18004890531301498) {
				if (attrs[5] <= 2.76788330078125) {
					if (attrs[0] <= 11.649049282073975) {
						if (attrs[5] <= -6.279312252998352) {
							votes[0] = 1;
							votes[1] = 0;
						} else {
							votes[0] = 0;
							votes[1] = 14;
						}
					} else {
						votes[0] = 4;
						votes[1] = 0;
					}
				} else {
					votes[0] = 9;
					votes[1] = 0;
				}
			} else if (attrs[1] <= -0.5063569098711014) {
				if (attrs[3] <= 1.0600669078994542) {
					if (attrs[7] <= -4.462973356246948) {
						votes[0] = 0;
						votes[1] = 1;
					} else if (attrs[8] <= 1.750804841518402) {
						votes[0] = 0;
						votes[1] = 1;
					} else {
						votes[0] = 19;
						votes[1] = 0;
					}
				} else {
					votes[0] = 0;
					votes[1] = 1;
				}
			} else {
				votes[0] = 49;
				votes[1] = 0;
			}
		} else if (attrs[6] <= 5.235140085220337) {
			if (attrs[8] <= 3.6339586973190308) {
				votes[0] = 0;
				votes[1] = 4;
			} else {
				votes[0] = 26;
				votes[1] = 0;
			}
		} else if (attrs[9] <= -6.973892450332642) {
			if (attrs[8] <= 1.2507163882255554) {
				votes[0] = 0;
				votes[1] = 3;
			} else {
				votes[0] = 17;
				votes[1] = 0;
			}
		} else if (attrs[8] <= 2.2395946383476257) {
			if (attrs[0] <= 2.85353547334671) {
				votes[0] = 1;
				votes[1] = 0;
			} else {
				votes[0] = 0;
				votes[1] = 1;
			}
		} else if (attrs[2] <= 8.82042646408081) {
			if (attrs[6] <= 6.223038911819458) {
				// Only attrs[2] in (8.810452461242676, 8.82042646408081] yields class 1 on this
				// path. The band is about 0.01 wide, so small rounding in attrs[2] can flip the
				// result.
				if (attrs[2] <= 8.810452461242676) {
					votes[0] = 28;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 2;
				}
			} else {
				votes[0] = 467;
				votes[1] = 0;
			}
		} else {
			votes[0] = 2556;
			votes[1] = 0;
		}

		int predictedClass = -1;
		for (int i = 0; i < votes.length; i++) {
			if (predictedClass == -1 || votes[i] > votes[predictedClass]) {
				predictedClass = i;
			}
		}
		return predictedClass;
	}

	/**
	 * Same contract as predict_30. This tree splits first on attrs[0] rather than on attrs[8].
	 */
	public static int predict_36(double[] attrs) {
		int[] votes = new int[2];

		if (attrs[0] <= 5.839869022369385) {
			if (attrs[8] <= 1.2379032969474792) {
				if (attrs[7] <= -2.6655114889144897) {
					votes[0] = 3;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 68;
				}
			} else if (attrs[8] <= 1.9528015851974487) {
				if (attrs[9] <= 0.7326255291700363) {
					if (attrs[7] <= -2.6692046523094177) {
						votes[0] = 7;
						votes[1] = 0;
					} else if (attrs[4] <= 5.838757753372192) {
						votes[0] = 3;
						votes[1] = 0;
					} else {
						votes[0] = 0;
						votes[1] = 1;
					}
				} else {
					votes[0] = 0;
					votes[1] = 1;
				}
			} else {
				votes[0] = 160;
				votes[1] = 0;
			}
		} else if (attrs[8] <= 2.8308886289596558) {
			// Above 12.25511646270752 the vote is class 0 even though attrs[8] is small. This
			// mirrors the upper attrs[0] cut in the other trees.
			if (attrs[0] <= 12.25511646270752) {
				if (attrs[9] <= -2.66810142993927) {
					if (attrs[3] <= -0.6830941140651703) {
						votes[0] = 1;
						votes[1] = 0;
					} else {
						votes[0] = 0;
						votes[1] = 9;
					}
				} else {
					votes[0] = 0;
					votes[1] = 53;
				}
			} else {
				votes[0] = 5;
				votes[1] = 0;
			}
		} else if (attrs[6] <= 4.198064565658569) {
			if (attrs[9] <= 2.9763145446777344) {
				votes[0] = 0;
				votes[1] = 8;
			} else {
				votes[0] = 17;
				votes[1] = 0;
			}
		} else if (attrs[4] <= 7.305711269378662) {
			if (attrs[6] <= 6.27113938331604) {
				// Only attrs[6] in (6.1793224811553955, 6.27113938331604] gives class 1 when
				// attrs[4] <= 7.305711269378662.
				if (attrs[6] <= 6.1793224811553955) {
					votes[0] = 31;
					votes[1] = 0;
				} else {
					votes[0] = 0;
					votes[1] = 2;
				}
			} else {
				votes[0] = 108;
				votes[1] = 0;
			}
		} else {
			votes[0] = 2829;
			votes[1] = 0;
		}

		int predictedClass = -1;
		for (int i = 0; i < votes.length; i++) {
			if (predictedClass == -1 || votes[i] > votes[predictedClass]) {
				predictedClass = i;
			}
		}
		return predictedClass;
	}

}
